package lib;

// A MIDP Form.
public class Form extends javax.microedition.lcdui.Form {
	public Form(final String title) {
		super(title);
	}
}
