package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

// The connection to the game's server: each message is a type byte (1 chat, 2 position) and its values.
public final class cd {
	private static final cd conn = new cd();
	private DataOutputStream out;

	public static cd a() {
		return conn;
	}

	public synchronized void open(final String address) throws IOException {
		out = ((StreamConnection) Connector.open("socket://" + address)).openDataOutputStream();
	}

	public synchronized void chat(final String text) {
		try {
			out.writeByte(1);
			out.writeUTF(text);
			out.flush();
		} catch (IOException e) {}
	}

	public synchronized void b(final int x, final int y) {
		try {
			out.writeByte(2);
			out.writeInt(x);
			out.writeInt(y);
			out.flush();
		} catch (IOException e) {}
	}
}
