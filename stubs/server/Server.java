package server;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;

/*
 * Stand-in for the game's server: it listens on loopback, on the port of the setting "port" (19128 unless set),
 * and prints each message that the game sends, one line each: "chat <text>" or "pos <x> <y>".
 */
public final class Server extends Thread {
	private final ServerSocket listener;
	private final DataInputStream in;
	private final PrintStream out;

	public Server(final int port, final PrintStream out) throws IOException {
		this(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()), null, out);
	}

	private Server(final ServerSocket listener, final DataInputStream in, final PrintStream out) {
		this.listener = listener;
		this.in = in;
		this.out = out;
		setDaemon(in != null);
	}

	public static void main(final String[] args) throws IOException {
		new Server(Integer.getInteger("port", 19128).intValue(), System.out).start();
	}

	public void run() {
		try {
			if (in == null) {
				while (true) {
					new Server(null, new DataInputStream(listener.accept().getInputStream()), out).start();
				}
			}
			while (true) {
				out.println(in.readByte() == 1 ? "chat " + in.readUTF() : "pos " + in.readInt() + " " + in.readInt());
			}
		} catch (IOException e) {}
	}
}
