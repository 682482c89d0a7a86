/*
 * Binds a caption to one listener call, so menus and dialogs can run an action without knowing
 * what it does; choose passes the stored event and param through unchanged.
 */
package b;

// A menu item or a dialog answer: choosing it calls its listener with its event and param.
public final class ab {
	public final String caption;
	private final ak listener;
	private final int event;
	private final Object param;

	public ab(final String caption, final ak listener, final int event, final Object param) {
		this.caption = caption;
		this.listener = listener;
		this.event = event;
		this.param = param;
	}

	public void choose() {
		listener.a(event, param);
	}
}
