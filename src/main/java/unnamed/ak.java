package unnamed;

// What a menu item or a dialog answer calls.
public interface ak {
	void a(int event, Object param);
}
