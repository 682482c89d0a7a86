package d;

import javax.microedition.lcdui.Graphics;

public final class w
{
	private cg game;
	private x assets;
	public int b, c;
	private int targetX, targetY, forceX, forceY, velX, velY;
	public int a;
	private static byte[] dirIndex;
	private static int[] angleBounds;
	private static int[] transforms;
	
	public w(cg game, x assets)
	{
		this.game = game;
		this.assets = assets;
	}
	
	public final void a() {
		if (game.aQ == null && game.aT == null) {
			this.reset();
			return;
		}
		if (game.aQ != null) {
			this.targetX = game.aQ.d_4;
			this.targetY = game.aQ.e_2 - game.aQ.k / 4;
		}
		else if (game.aT != null) {
			this.targetX = game.aT.i;
			this.targetY = game.aT.j - game.aT.ah / 4;
		}
		int shift = 4;
		if ((this.targetX - this.b) + (this.targetY - this.c) < 60) {
			shift = 3;
		}
		else if ((this.targetX - this.b) + (this.targetY - this.c) < 30) {
			shift = 2;
		}
		if (this.b != this.targetX) {
			if (this.targetX - this.b > 0 && this.targetX - this.b < 5) {
				this.b = this.targetX;
			}
			else if (this.targetX - this.b < 0 && this.targetX - this.b > -5) {
				this.b = this.targetX;
			}
			else {
				this.forceX = this.targetX - this.b << 2;
				this.velX += this.forceX;
				this.b += this.velX >> shift;
				this.velX &= 0xF;
			}
		}
		if (this.c != this.targetY) {
			if (this.targetY - this.c > 0 && this.targetY - this.c < 5) {
				this.c = this.targetY;
			}
			else if (this.targetY - this.c < 0 && this.targetY - this.c > -5) {
				this.c = this.targetY;
			}
			else {
				this.forceY = this.targetY - this.c << 2;
				this.velY += this.forceY;
				this.c += this.velY >> shift;
				this.velY &= 0xF;
			}
		}
		int xMin = 0;
		int xMax = 0;
		int yMin = 0;
		int yMax = 0;
		if (game.aQ != null) {
			xMin = this.targetX - game.aQ.j / 4;
			xMax = this.targetX + game.aQ.j / 4;
			yMin = this.targetY - game.aQ.k / 4;
			yMax = this.targetY + game.aQ.k / 4;
		}
		else if (game.aT != null) {
			xMin = this.targetX - game.aT.ag / 4;
			xMax = this.targetX + game.aT.ag / 4;
			yMin = this.targetY - game.aT.ah / 4;
			yMax = this.targetY + game.aT.ah / 4;
		}
		if (this.a > 0) {
			--this.a;
		}
		if (this.a != 0 && (this.b < xMin || this.b > xMax || this.c < yMin || this.c > yMax)) {
			return;
		}
		this.reset();
	}
	
	private void reset() {
		game.bW = null;
		this.velX = (this.velY = 0);
		this.forceX = (this.forceY = 0);
		this.targetX = (this.targetY = 0);
		this.b = (this.c = 0);
		game.p();
		if (game.al) {
			game.k();
		}
	}
	
	public final void a(t g) {
		int degree = dd.a(this.targetX - this.b, -(this.targetY - this.c));
		int i;
		int n = 0;
		// pick the direction sector the angle falls into
		for (i = 0; i < w.angleBounds.length - 1; ++i) {
			if (degree >= w.angleBounds[i] && degree <= w.angleBounds[i + 1]) {
				n = ((i >= 16) ? 0 : i);
				break;
			}
		}
		bs.a(g, this.assets.b[w.dirIndex[n]], this.b, this.c, w.transforms[n], Graphics.HCENTER | Graphics.VCENTER);

	}
	
	public static void cinitclone() {
		final byte[] dirIndex = new byte[25];
		dirIndex[1] = 1;
		dirIndex[2] = 2;
		dirIndex[3] = 1;
		dirIndex[5] = 1;
		dirIndex[6] = 2;
		dirIndex[7] = 1;
		dirIndex[9] = 1;
		dirIndex[10] = 2;
		dirIndex[11] = 1;
		dirIndex[13] = 1;
		dirIndex[14] = 2;
		dirIndex[15] = 1;
		dirIndex[17] = 1;
		dirIndex[18] = 2;
		dirIndex[19] = 1;
		dirIndex[21] = 1;
		dirIndex[22] = 2;
		dirIndex[23] = 1;
		w.dirIndex = dirIndex;
		final int[] angleBounds = new int[18];
		angleBounds[1] = 15;
		angleBounds[2] = 37;
		angleBounds[3] = 52;
		angleBounds[4] = 75;
		angleBounds[5] = 105;
		angleBounds[6] = 127;
		angleBounds[7] = 142;
		angleBounds[8] = 165;
		angleBounds[9] = 195;
		angleBounds[10] = 217;
		angleBounds[11] = 232;
		angleBounds[12] = 255;
		angleBounds[13] = 285;
		angleBounds[14] = 307;
		angleBounds[15] = 322;
		angleBounds[16] = 345;
		angleBounds[17] = 370;
		w.angleBounds = angleBounds;
		final int[] transforms = new int[16];
		transforms[3] = 7;
		transforms[4] = 6;
		transforms[5] = 6;
		transforms[6] = 6;
		transforms[7] = 2;
		transforms[8] = 2;
		transforms[9] = 3;
		transforms[10] = 3;
		transforms[11] = 4;
		transforms[12] = 5;
		transforms[13] = 5;
		transforms[14] = 5;
		transforms[15] = 1;
		w.transforms = transforms;
	}
	
	public static void clears() {
		w.dirIndex = null;
		w.angleBounds = null;
		w.transforms = null;
	}
	
	static {
		Static.regClass(48);
		cinitclone();
	}
}
