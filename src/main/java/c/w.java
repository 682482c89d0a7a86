package c;

import javax.microedition.lcdui.Graphics;

public final class w {
   public int a = 0;
   public int b;
   public int c_7;
   private int targetX;
   private int targetY;
   private int accelX;
   private int accelY;
   private int velX;
   private int velY;
   private cg game;
   private x res;
   private static byte[] spriteIndex;
   private static int[] angleBounds;
   private static int[] sizes;

   public w(cg game, x res) {
      this.game = game;
      this.res = res;
   }

   public final void a() {
      if(this.game.aQ != null || this.game.aT != null) {
         if(this.game.aQ != null) {
            this.targetX = this.game.aQ.d;
            this.targetY = this.game.aQ.e_2 - this.game.aQ.k / 4;
         } else if(this.game.aT != null) {
            this.targetX = this.game.aT.i;
            this.targetY = this.game.aT.j - this.game.aT.ah / 4;
         }

         int xDiff = this.targetX - this.b;
         int yDiff = this.targetY - this.c_7;
         int dampFactor = 4;
         if(xDiff + yDiff < 60) {
            dampFactor = 3;
         } else if(xDiff + yDiff < 30) {
            dampFactor = 2;
         }

         // snap when close, otherwise ease towards the target in fixed-point steps
         if(this.b != this.targetX) {
            if(xDiff > 0 && xDiff < 5) {
               this.b = this.targetX;
            } else if(xDiff < 0 && xDiff > -5) {
               this.b = this.targetX;
            } else {
               this.accelX = this.targetX - this.b << 2;
               this.velX += this.accelX;
               this.b += this.velX >> dampFactor;
               this.velX &= 15;
            }
         }

         if(this.c_7 != this.targetY) {
            if(yDiff > 0 && yDiff < 5) {
               this.c_7 = this.targetY;
            } else if(yDiff < 0 && yDiff > -5) {
               this.c_7 = this.targetY;
            } else {
               this.accelY = this.targetY - this.c_7 << 2;
               this.velY += this.accelY;
               this.c_7 += this.velY >> dampFactor;
               this.velY &= 15;
            }
         }

         int xMax = 0;
         int xMin = 0;
         int yMax = 0;
         int yMin = 0;
         if(this.game.aQ != null) {
            xMin = this.targetX - this.game.aQ.j / 4;
            xMax = this.targetX + this.game.aQ.j / 4;
            yMin = this.targetY - this.game.aQ.k / 4;
            yMax = this.targetY + this.game.aQ.k / 4;
         } else if(this.game.aT != null) {
            xMin = this.targetX - this.game.aT.ag / 4;
            xMax = this.targetX + this.game.aT.ag / 4;
            yMin = this.targetY - this.game.aT.ah / 4;
            yMax = this.targetY + this.game.aT.ah / 4;
         }

         if(this.a > 0) {
            --this.a;
         }

         if(this.a != 0 && (this.b < xMin || this.b > xMax || this.c_7 < yMin || this.c_7 > yMax)) {
            return;
         }
      }

      this.reset();
   }

   private void reset() {
      this.game.bW = null;
      this.velX = 0;
      this.velY = 0;
      this.accelX = 0;
      this.accelY = 0;
      this.targetX = 0;
      this.targetY = 0;
      this.b = 0;
      this.c_7 = 0;
      this.game.p();
      if(this.game.al) {
         this.game.k();
      }

   }

   public final void a(t g) {
      int dx = this.targetX - this.b;
      int dy = this.targetY - this.c_7;
      int angle = dd.a(dx, -dy);
      int spriteId = 0;

      for(int i = 0; i < angleBounds.length - 1; ++i) {
         if(angle >= angleBounds[i] && angle <= angleBounds[i + 1]) {
            spriteId = i >= 16?0:i;
            break;
         }
      }

      bs.a(g, this.res.b[spriteIndex[spriteId]], this.b, this.c_7, sizes[spriteId], Graphics.HCENTER | Graphics.VCENTER);
   }

   static {
      Static.regClass(48);
      cinitclone();
   }

   public static void cinitclone() {
      byte[] indices = new byte[25];
      indices[1] = 1;
      indices[2] = 2;
      indices[3] = 1;
      indices[5] = 1;
      indices[6] = 2;
      indices[7] = 1;
      indices[9] = 1;
      indices[10] = 2;
      indices[11] = 1;
      indices[13] = 1;
      indices[14] = 2;
      indices[15] = 1;
      indices[17] = 1;
      indices[18] = 2;
      indices[19] = 1;
      indices[21] = 1;
      indices[22] = 2;
      indices[23] = 1;
      spriteIndex = indices;
      int[] bounds = new int[18];
      bounds[1] = 15;
      bounds[2] = 37;
      bounds[3] = 52;
      bounds[4] = 75;
      bounds[5] = 105;
      bounds[6] = 127;
      bounds[7] = 142;
      bounds[8] = 165;
      bounds[9] = 195;
      bounds[10] = 217;
      bounds[11] = 232;
      bounds[12] = 255;
      bounds[13] = 285;
      bounds[14] = 307;
      bounds[15] = 322;
      bounds[16] = 345;
      bounds[17] = 370;
      angleBounds = bounds;
      int[] sizeTable = new int[16];
      sizeTable[3] = 7;
      sizeTable[4] = 6;
      sizeTable[5] = 6;
      sizeTable[6] = 6;
      sizeTable[7] = 2;
      sizeTable[8] = 2;
      sizeTable[9] = 3;
      sizeTable[10] = 3;
      sizeTable[11] = 4;
      sizeTable[12] = 5;
      sizeTable[13] = 5;
      sizeTable[14] = 5;
      sizeTable[15] = 1;
      sizes = sizeTable;
   }

   public static void clears() {
      spriteIndex = null;
      angleBounds = null;
      sizes = null;
   }
}
