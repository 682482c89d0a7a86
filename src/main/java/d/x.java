package d;

import javax.microedition.lcdui.Image;

// The marker's three frames: blank placeholder images.
public final class x {
	public final Image[] b = {Image.createImage(12, 12), Image.createImage(12, 12), Image.createImage(12, 12)};
}
