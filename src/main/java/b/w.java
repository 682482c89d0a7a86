package b;

import javax.microedition.lcdui.Graphics;

public final class w {
    public int waitTicks;
    private int targetX;
    private int targetY;
    private cg player;
    private x sheet;
    public int posX;
    public int posY;
    private int accX;
    private int accY;
    private int velX;
    private int velY;
    private static byte[] indexMap;
    private static int[] angleLimits;
    private static int[] transforms;

    public w(cg player, x sheet) {
        this.player = player;
        this.sheet = sheet;
    }

    public final void update() {
        if (this.player.aQ == null && this.player.aT == null) {
            this.reset();
            return;
        }
        if (this.player.aQ != null) {
            this.targetX = this.player.aQ.d;
            this.targetY = this.player.aQ.e_2 - this.player.aQ.k / 4;
        } else if (this.player.aT != null) {
            this.targetX = this.player.aT.i;
            this.targetY = this.player.aT.j - this.player.aT.ah / 4;
        }

        int dx = this.targetX - this.posX;
        int dy = this.targetY - this.posY;

        int shift = 4;
        if (dx + dy < 60) shift = 3;
        else if (dx + dy < 30) shift = 2;

        // Ease toward the target; small distances snap directly.
        if (this.posX != this.targetX) {
            if (dx > 0 && dx < 5) this.posX = this.targetX;
            else if (dx < 0 && dx > -5) this.posX = this.targetX;
            else {
                this.accX = this.targetX - this.posX << 2;
                this.velX += this.accX;
                this.posX += this.velX >> shift;
                this.velX &= 15;
            }
        }

        if (this.posY != this.targetY) {
            if (dy > 0 && dy < 5) this.posY = this.targetY;
            else if (dy < 0 && dy > -5) this.posY = this.targetY;
            else {
                this.accY = this.targetY - this.posY << 2;
                this.velY += this.accY;
                this.posY += this.velY >> shift;
                this.velY &= 15;
            }
        }

        int minX = 0;
        int maxX = 0;
        int minY = 0;
        int maxY = 0;

        if (this.player.aQ != null) {
            minX = this.targetX - this.player.aQ.j / 4;
            maxX = this.targetX + this.player.aQ.j / 4;
            minY = this.targetY - this.player.aQ.k / 4;
            maxY = this.targetY + this.player.aQ.k / 4;
        } else if (this.player.aT != null) {
            minX = this.targetX - this.player.aT.ag / 4;
            maxX = this.targetX + this.player.aT.ag / 4;
            minY = this.targetY - this.player.aT.ah / 4;
            maxY = this.targetY + this.player.aT.ah / 4;
        }

        if (this.waitTicks > 0) this.waitTicks--;

        // Keep following while the timer runs and the marker is still outside the target box.
        if (this.waitTicks != 0) {
            boolean isOutside = false;
            if (this.posX < minX || this.posX > maxX) {
                isOutside = true;
            } else if (this.posY < minY || this.posY > maxY) {
                isOutside = true;
            }
            if (isOutside) return;
        }
        this.reset();
    }

    private void reset() {
        this.player.bW = null;
        this.velY = 0;
        this.velX = 0;
        this.accY = 0;
        this.accX = 0;
        this.targetY = 0;
        this.targetX = 0;
        this.posY = 0;
        this.posX = 0;
        this.player.p();
        if (this.player.al) this.player.k();
    }

    public final void draw(t g) {
        int angle = dd.a(this.targetX - this.posX, -(this.targetY - this.posY));

        int angleIndex = 0;
        int i = 0;

        while (i < angleLimits.length - 1) {
            if (angle >= angleLimits[i] && angle <= angleLimits[i + 1]) {
                angleIndex = i;
                if (angleIndex >= 16) angleIndex = 0;
                break;
            }
            i++;
        }

        int frame = indexMap[angleIndex];
        int transform = transforms[angleIndex];
        bs.a(g, this.sheet.b_9[frame], this.posX, this.posY, transform, Graphics.HCENTER | Graphics.VCENTER);
    }

    public static void clears() {
        indexMap = null;
        angleLimits = null;
        transforms = null;
    }

    static {
        Static.regClass(48);
        cinitclone();
    }

    public static void cinitclone() {
        indexMap = new byte[]{0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
        angleLimits = new int[]{0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
        transforms = new int[]{0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
    }
}
