/*
 * Keeps up to 20 pickup drops in parallel static arrays indexed by slot. A slot whose life is 0 is
 * free, and life also holds the amount the drop grants. spawn fills the first free slot. Each
 * frame, updateAndDraw flies an unsettled drop for eight frames along its velocity with a vertical
 * wobble. Once settled, the drop is pulled toward the actor when within 80 pixels, and its reward
 * is applied on contact. activeCount tracks live slots so the frame loop can stop early, and
 * clearAll empties all 20 slots.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class DropPool {
   /**
    * Added to posY over the eight flight frames. The values sum to zero, so the drop lands back on
    * the line its shadow followed.
    */
   private static final byte[] wobbleOffsets = new byte[]{-18, -10, -6, -1, 1, 6, 10, 18};
   /**
    * Ground line of a drop in flight: it moves with velY only, without wobble, and is where the
    * shadow is drawn.
    */
   private static int[] startY;
   private static int[] posX = new int[20];
   private static int[] posY = new int[20];
   private static int[] kind = new int[20];
   /**
    * Amount granted on pickup; any value above 0 marks the slot as live.
    */
   private static int[] life = new int[20];
   private static int[] velX;
   private static int[] velY;
   private static byte[] phase;
   /**
    * Per-slot pull speed, set to 2 on spawn and raised by one each frame the drop is within range
    * of the actor.
    */
   private static byte[] accel;
   private static boolean[] settled;
   private static int activeCount;

   private DropPool() {
   }

   public static final void spawn(int x, int y, int vx, int vy, int type, int amount) {
      if (activeCount >= 20) {
         return;
      } else {
         // Speeds under 2 in magnitude become 6, so for example vx -1 becomes 6 while vx -3 is
         // kept.
         if (Math.abs(vx) < 2) {
            vx = 6;
         }

         if (Math.abs(vy) < 2) {
            vy = 6;
         }

         // Takes the first slot whose life is not positive.
         int slot = 0;

         while(true) {
            if (slot < 20) {
               if (life[slot] > 0) {
                  ++slot;
                  continue;
               }

               posX[slot] = x;
               posY[slot] = y;
               startY[slot] = y;
               velX[slot] = vx;
               velY[slot] = vy;
               kind[slot] = type;
               life[slot] = amount;
               accel[slot] = 2;
            }

            ++activeCount;
            return;
         }
      }
   }

   public static final void clearAll() {
      activeCount = 0;

      for(int slot = 0; slot < 20; ++slot) {
         life[slot] = 0;
         settled[slot] = false;
         phase[slot] = 0;
      }

   }

   public static void updateAndDraw(Graphics g, Actor actor, BattleScreen screen) {
      if (activeCount == 0) {
         return;
      } else {
         int camX = screen.getCameraX();
         int camY = screen.getCameraY();
         int seen = 0;

         for(int slot = 0; slot < 20; ++slot) {
            if (life[slot] > 0) {
               ++seen;
               if (!settled[slot]) {
                  // drop is still bouncing out
                  posX[slot] += velX[slot];
                  startY[slot] += velY[slot];
                  // The wobble is applied for phases 0 to 7, eight frames in all. With vy 6 the
                  // drop ends 48 pixels below where it started, level with its shadow again.
                  posY[slot] += velY[slot] + wobbleOffsets[phase[slot]];
                  if (phase[slot] < 7) {
                     ++phase[slot];
                  } else {
                     settled[slot] = true;
                  }

                  g.drawImage(GameImages.shadowImage, posX[slot] - camX, startY[slot] - camY, Graphics.BOTTOM | Graphics.HCENTER);
               } else {
                  // Settled drops are neither moved nor drawn while the actor's state is above 5.
                  if (actor.state > 5) {
                     continue;
                  }

                  int actorX = actor.getX();
                  int actorY = actor.getY();
                  // nearby drops accelerate towards the actor
                  if (Math.abs(actorX - posX[slot]) < 80 && Math.abs(actorY - posY[slot]) < 80) {
                     ++accel[slot];
                     // Each axis steps by the full accel only while the gap exceeds half of it, so
                     // the drop stops short instead of overshooting. For example, with accel 4 a
                     // gap of 3 leaves that axis still.
                     if (actorX - posX[slot] > accel[slot] >> 1) {
                        posX[slot] += accel[slot];
                     } else if (posX[slot] - actorX > accel[slot] >> 1) {
                        posX[slot] -= accel[slot];
                     }

                     if (actorY - posY[slot] > accel[slot] >> 1) {
                        posY[slot] += accel[slot];
                     } else if (posY[slot] - actorY > accel[slot] >> 1) {
                        posY[slot] -= accel[slot];
                     }

                     // Pickup happens once both gaps are within half of accel; accel 5 accepts
                     // gaps up to 2.
                     if (Math.abs(actor.getX() - posX[slot]) <= accel[slot] >> 1 && Math.abs(actor.getY() - posY[slot]) <= accel[slot] >> 1) {
                        PickupEffect.show(posX[slot], posY[slot]);
                        int level;
                        int tier;
                        switch(kind[slot]) {
                        case 0:
                        case 1:
                           actor.addHp(life[slot]);
                           break;
                        case 2:
                        case 3:
                           actor.addMp(life[slot]);
                           break;
                        case 4:
                        case 5:
                           actor.addExp(life[slot], false);
                           break;
                        case 6:
                           // Material tier is the current level's requirement minus 11, divided by
                           // 5 and capped at 7. A requirement of 30 gives 19 / 5 = tier 3. A
                           // requirement under 11 grants nothing, though the drop is still removed
                           // below.
                           if ((level = GameData.levelRequirements[screen.getLevelIndex()] - 11) >= 0) {
                              tier = level / 5;
                              actor.getInventory().addItem(2, tier > 7 ? 7 : tier, life[slot]);
                              GameCanvas.hud.showMessage((new StringBuffer("Đạt được ")).append(GameData.materialInfo[tier > 7 ? 7 : tier][0]).append(life[slot]).toString());
                           }
                           break;
                        case 7:
                           actor.getInventory().addItem(4, 0, life[slot]);
                           GameCanvas.hud.showMessage((new StringBuffer("Đạt được bảo rương ")).append(life[slot]).toString());
                        }

                        // Freeing the slot and rewinding phase and settled lets spawn reuse it for
                        // a fresh flight.
                        life[slot] = 0;
                        activeCount = --activeCount < 0 ? 0 : activeCount;
                        settled[slot] = false;
                        phase[slot] = 0;
                        // seen drops together with activeCount so the early exit below still
                        // compares matching counts.
                        --seen;
                     }
                  }

                  g.drawImage(GameImages.shadowImage, posX[slot] - camX, posY[slot] - camY, Graphics.BOTTOM | Graphics.HCENTER);
               }

               // dropImages needs an entry for every kind passed to spawn.
               g.drawImage(GameCanvas.dropImages[kind[slot]], posX[slot] - camX, posY[slot] - camY, Graphics.BOTTOM | Graphics.HCENTER);
            }

            // Stops scanning once every drop counted in activeCount has been visited.
            if (seen == activeCount) {
               return;
            }
         }

      }
   }

   static {
      // Remaining per-slot arrays, each 20 long to match the capacity check in spawn.
      velX = new int[20];
      velY = new int[20];
      phase = new byte[20];
      startY = new int[20];
      accel = new byte[20];
      settled = new boolean[20];
      activeCount = 0;
   }
}
