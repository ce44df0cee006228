/*
 * Holds shared UI images, loaded and cut from sprite sheets when the class initialises, plus
 * drawing and lookup helpers used across screens. Text helpers wrap a string into rows of
 * lineLength characters, sized by GameData.charWidth and fontHeight and placed on a 240-pixel-wide
 * screen. drawScrollText keeps one scroll position in static state, which resetScroll restarts.
 * Number helpers draw up to five digit glyphs from the cut digit arrays, and drawImageClipped
 * shows one frame of a sheet through a clip. The rest give random values, an even-rounded
 * distance, framed panels, and item names, descriptions and values looked up in GameData tables by
 * type and index.
 */
package unnamed;

import com.nokia.mid.ui.DirectUtils;

import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameImages {
   /**
    * Shared generator behind randomInt and chance.
    */
   private static Random rng = new Random();
   private static Image yesNoImage;
   private static Image talkImage;
   public static Image[] arrowImages;
   public static Image[] digitsTop;
   public static Image[] digitsBottom;
   public static Image[] smallDigitsTop;
   public static Image[] smallDigitsBottom;
   public static Image selectImage;
   public static Image expRectImage;
   public static Image uiLineImage;
   public static Image hpBarImage;
   public static Image mpBarImage;
   public static Image expBarImage;
   public static Image redRectImage;
   public static Image blueRectImage;
   public static Image skillRectImage;
   public static Image[] numberImages;
   public static Image[] biaoIcons;
   public static Image flashEffect;
   public static Image pickupImage;
   public static Image shadowImage;
   public static Image skillImage;
   public static Image dustImage = loadImage("/hero/dust");
   /**
    * One scroll position shared by every drawScrollText caller. It advances on each call, so two
    * scrolling texts drawn in the same frame move it twice.
    */
   private static int scrollOffset;
   /**
    * Row 0 has ten entries and row 1 has nine; getLevelValue reads them by index.
    */
   private static final int[][] expTable = new int[][]{{10, 30, 100, 400, 800, 10, 30, 100, 400, 800}, {80, 120, 160, 200, 240, 280, 320, 800, 20000}};

   private GameImages() {
   }

   public static final void drawTalkIcon(Graphics g, int x, int y) {
      // Source x (shakeOffset >> 1) * 15 steps through 15-pixel frames of the talk strip;
      // shakeOffset 5 selects frame 2 at x 30. The icon is drawn 15 pixels above y.
      drawImageClipped(g, talkImage, x, y - 15, (GameCanvas.shakeOffset >> 1) * 15, 0, 15, 15);
   }

   public static final void drawCenteredText(Graphics g, String text, int lineLength, int y, int ignored, int color) {
      int length = text.length();
      int fullLines = text.length() / lineLength;
      // Centres a block of lineLength characters. The shift binds after the subtraction, so
      // charWidth 12 and lineLength 16 give (240 - 192) >> 1 = 24. lineLength must be non-zero for
      // the division above.
      int startX = 240 - GameData.charWidth * lineLength >> 1;
      if (length == 0) {
         return;
      } else {
         if (length < lineLength) {
            // Text shorter than one row is centred on its own width instead of the block's width.
            drawSubText(g, text, 0, length, 240 - GameData.charWidth * length >> 1, y, 0, color);
         } else {
            int line;
            if (length % lineLength == 0) {
               for(line = 0; line < fullLines; ++line) {
                  drawSubText(g, text, line * lineLength, lineLength, startX, y + line * GameData.fontHeight, 0, color);
               }
            } else if (length % lineLength != 0) {
               for(line = 0; line < fullLines; ++line) {
                  drawSubText(g, text, line * lineLength, lineLength, startX, y + line * GameData.fontHeight, 0, color);
               }

               // The partial last row starts at the block's left edge; after the loop, line equals
               // fullLines.
               drawSubText(g, text, fullLines * lineLength, length - fullLines * lineLength, startX, y + line * GameData.fontHeight, 0, color);
            }

         }
      }
   }

   public static final void resetScroll() {
      scrollOffset = 0;
   }

   public static final void drawScrollText(Graphics g, String text, int lineLength, int y, int visibleLines, boolean unusedFlag, int ignored, int color) {
      int length;
      if ((length = text.length()) == 0) {
         return;
      } else {
         // Row count rounds up, so 35 characters at 16 per row give 3 rows.
         int lineCount = length / lineLength;
         int startX = 240 - GameData.charWidth * lineLength >> 1;
         if (length % lineLength != 0) {
            ++lineCount;
         }

         int staticLine;
         // Text needing more rows than visibleLines scrolls. Otherwise it is drawn still, the same
         // way drawTextBlock lays it out.
         if (visibleLines < lineCount) {
            // text taller than the visible area scrolls upwards inside a clip
            int clipHeight = GameData.fontHeight * visibleLines;
            g.setClip(0, y, 240, clipHeight);
            int line;
            if (length % lineLength == 0) {
               for(line = 0; line < lineCount; ++line) {
                  // Each row sits clipHeight - scrollOffset below its normal place, so the text
                  // starts just under the clip window and rises into it.
                  drawSubText(g, text, line * lineLength, lineLength, startX, y + line * GameData.fontHeight - scrollOffset + clipHeight, 0, color);
               }
            } else if (length % lineLength != 0) {
               for(line = 0; line < lineCount - 1; ++line) {
                  drawSubText(g, text, line * lineLength, lineLength, startX, y + line * GameData.fontHeight - scrollOffset + clipHeight, 0, color);
               }

               drawSubText(g, text, (lineCount - 1) * lineLength, length - (lineCount - 1) * lineLength, startX, y + line * GameData.fontHeight - scrollOffset + clipHeight, 0, color);
            }

            // Advances one pixel per call, or two while key code 16 is held, and wraps to 0 after
            // twice the text height. For example, 5 rows of 14 pixels wrap at (5 * 14) << 1 = 140.
            if (scrollOffset < lineCount * GameData.fontHeight << 1) {
               ++scrollOffset;
               if (GameCanvas.currentKey() == 16) {
                  ++scrollOffset;
               }
            } else {
               scrollOffset = 0;
            }

            // Resets the clip to the full 240 by 320 screen, not to the caller's earlier clip.
            g.setClip(0, 0, 240, 320);
         } else if (length < lineLength) {
            drawSubText(g, text, 0, length, 240 - GameData.charWidth * length >> 1, y, 0, color);
         } else {
            if (length % lineLength == 0) {
               for(staticLine = 0; staticLine < lineCount; ++staticLine) {
                  drawSubText(g, text, staticLine * lineLength, lineLength, startX, y + staticLine * GameData.fontHeight, 0, color);
               }
            } else if (length % lineLength != 0) {
               for(staticLine = 0; staticLine < lineCount - 1; ++staticLine) {
                  drawSubText(g, text, staticLine * lineLength, lineLength, startX, y + staticLine * GameData.fontHeight, 0, color);
               }

               drawSubText(g, text, (lineCount - 1) * lineLength, length - (lineCount - 1) * lineLength, startX, y + staticLine * GameData.fontHeight, 0, color);
            }

         }
      }
   }

   public static final void drawTextBlock(Graphics g, String text, int lineLength, int y, int ignored, int color) {
      int length;
      if ((length = text.length()) == 0) {
         return;
      } else {
         int lineCount = length / lineLength;
         int startX = 240 - GameData.charWidth * lineLength >> 1;
         if (length % lineLength != 0) {
            ++lineCount;
         }

         int line;
         // A short text starts at the block's left edge here, whereas drawCenteredText centres it.
         if (length < lineLength) {
            drawSubText(g, text, 0, length, startX, y, 0, color);
         } else if (length % lineLength == 0) {
            for(line = 0; line < lineCount; ++line) {
               drawSubText(g, text, line * lineLength, lineLength, startX, y + line * GameData.fontHeight, 0, color);
            }
         } else if (length % lineLength != 0) {
            for(line = 0; line < lineCount - 1; ++line) {
               drawSubText(g, text, line * lineLength, lineLength, startX, y + line * GameData.fontHeight, 0, color);
            }

            drawSubText(g, text, (lineCount - 1) * lineLength, length - (lineCount - 1) * lineLength, startX, y + line * GameData.fontHeight, 0, color);
         }

      }
   }

   public static final void drawColoredString(Graphics g, String text, int x, int y, int color, int anchor) {
      g.setColor(color);
      g.drawString(text, x, y, anchor);
   }

   private static final void drawSubText(Graphics g, String text, int start, int count, int x, int y, int anchor, int color) {
      g.setColor(color);
      // MIDP treats anchor 0 as top-left, so x and y mark the first character's top-left corner.
      g.drawSubstring(text, start, count, x, y, 0);
   }

   public static final int randomInt(int bound, boolean positive) {
      if (bound > 0) {
         if (positive) {
            // The unsigned shift clears the sign bit, giving 0 to bound - 1. The other branch
            // keeps nextInt's sign, so its results span -(bound - 1) to bound - 1. A bound that is
            // not positive returns 0.
            return (rng.nextInt() >>> 1) % bound;
         } else {
            return rng.nextInt() % bound;
         }
      } else {
         return 0;
      }
   }

   public static final boolean chance(int percent) {
      // Draws 0 to 99 and accepts any value up to percent, so chance(50) succeeds for 51 of the
      // 100 values and chance(99) always succeeds.
      if ((rng.nextInt() >>> 1) % 100 <= percent) {
         return true;
      } else {
         return false;
      }
   }

   // square root rounded to the nearest even number
   public static final int approxSqrt(int value) {
      // Walks even roots 2, 4, 6 and so on until value lies between root squared and (root + 2)
      // squared, then returns whichever square is nearer, with ties going up. For example, 40
      // stops at 6 (between 36 and 64) and returns 6, while 50 is 14 from each and returns 8.
      int root = 0;

      int square;
      do {
         root += 2;
         square = root * root;
      } while(square > value || (root + 2) * (root + 2) < value);

      if ((root + 2) * (root + 2) - value > value - square) {
         return root;
      } else {
         return root + 2;
      }
   }

   public static final int distance(int x1, int y1, int x2, int y2) {
      int dx;
      if ((dx = x1 - x2) < 0) {
         dx = -dx;
      }

      int dy;
      if ((dy = y1 - y2) < 0) {
         dy = -dy;
      }

      // Tracing (0,0) to (3,4): the sum is 25, which lies between 16 and 36 with 9 below and 11
      // above, so the result is 4.
      return approxSqrt(dx * dx + dy * dy);
   }

   public static final void drawPanel(Graphics g, int x, int y, int width, int height, boolean withButtons, int style) {
      // Styles 0 to 2 pick the fill colour; any other style fills with whatever colour the
      // Graphics already holds.
      switch(style) {
      case 0:
         g.setColor(16777164);
         break;
      case 1:
         g.setColor(15650714);
         break;
      case 2:
         g.setColor(13867870);
      }

      // The fill is inset 3 pixels so the four nested outline rectangles drawn next frame it from
      // the outside in.
      g.fillRect(x + 3, y + 3, width - 6, height - 6);
      g.setColor(9519877);
      g.drawRect(x, y, width, height);
      g.setColor(16775046);
      g.drawRect(x + 1, y + 1, width - 2, height - 2);
      g.setColor(13398295);
      g.drawRect(x + 2, y + 2, width - 4, height - 4);
      g.setColor(4461056);
      g.drawRect(x + 3, y + 3, width - 6, height - 6);
      // The labels use the innermost outline's colour, which is still set from the line above.
      if (withButtons) {
         // The labels sit in the lower corners.
         g.drawString(GameData.confirmLabels[0], x + 4, y + height - 4, Graphics.BOTTOM | Graphics.LEFT);
         g.drawString(GameData.confirmLabels[1], x + width - 4, y + height - 4, Graphics.BOTTOM | Graphics.RIGHT);
      }

   }

   /**
    * Counts rows the way drawLines lays them out: one per short line and length / lineLength + 1
    * per longer one. It then returns how many rows exceed the 280 pixels that fit, never less than
    * 0. With fontHeight 14, 20 rows fit, so 26 rows give 6.
    */
   public static final int countLines(String[] lines, int lineLength, int ignored) {
      int count = lines.length;
      int total = 0;

      for(int idx = 0; idx < count; ++idx) {
         if (lines[idx].length() < lineLength) {
            ++total;
         } else {
            total += lines[idx].length() / lineLength + 1;
         }
      }

      if ((count = total - 280 / GameData.fontHeight) < 0) {
         count = 0;
      }

      return count;
   }

   public static final void drawNavButtons(Graphics g) {
      // Left frame (source x 0) goes in the bottom-left corner and right frame (source x 18) in
      // the bottom-right, since 240 - 18 = 222 and 320 - 18 = 302.
      drawImageClipped(g, yesNoImage, 0, 302, 0, 0, 18, 18);
      drawImageClipped(g, yesNoImage, 222, 302, 18, 0, 18, 18);
   }

   public static final void drawNextButton(Graphics g) {
      drawImageClipped(g, yesNoImage, 222, 302, 18, 0, 18, 18);
   }

   public static final void sleep(long millis) {
      try {
         // Any exception, interruption included, is printed and not rethrown.
         Thread.sleep(millis);
      } catch (Exception e) {
         System.out.println(e);
      }
   }

   public static final void drawImageClipped(Graphics g, Image image, int x, int y, int srcX, int srcY, int width, int height) {
      // Only the caller's clip size is saved, so the clip comes back with origin 0,0 wherever it
      // was placed before.
      int clipWidth = g.getClipWidth();
      int clipHeight = g.getClipHeight();
      g.setClip(x, y, width, height);
      // Offsetting the whole sheet by the source corner places the wanted frame inside the clip
      // rectangle.
      g.drawImage(image, x - srcX, y - srcY, 0);
      g.setClip(0, 0, clipWidth, clipHeight);
   }

   /**
    * Clamps at 99999 and draws nothing for negatives. Digits fill cells of digits[0]'s width from
    * x rightwards, so 407 puts 4, 0 and 7 at x, x + w and x + 2w.
    */
   public static final void drawNumberLeft(Graphics g, Image[] digits, int value, int x, int y) {
      if (value > 99999) {
         value = 99999;
      }

      if (value < 0) {
         return;
      } else {
         int width = digits[0].getWidth();
         if (value < 10) {
            g.drawImage(digits[value], x, y, 0);
         } else if (value < 100) {
            g.drawImage(digits[value / 10], x, y, 0);
            g.drawImage(digits[value % 10], x + width, y, 0);
         } else if (value < 1000) {
            g.drawImage(digits[value / 100], x, y, 0);
            g.drawImage(digits[value / 10 % 10], x + width, y, 0);
            g.drawImage(digits[value % 10], x + width * 2, y, 0);
         } else if (value < 10000) {
            g.drawImage(digits[value / 1000], x, y, 0);
            g.drawImage(digits[value / 100 % 10], x + width, y, 0);
            g.drawImage(digits[value / 10 % 10], x + width * 2, y, 0);
            g.drawImage(digits[value % 10], x + width * 3, y, 0);
         } else {
            g.drawImage(digits[value / 10000], x, y, 0);
            g.drawImage(digits[value / 1000 % 10], x + width, y, 0);
            g.drawImage(digits[value / 100 % 10], x + width * 2, y, 0);
            g.drawImage(digits[value / 10 % 10], x + width * 3, y, 0);
            g.drawImage(digits[value % 10], x + width * 4, y, 0);
         }

      }
   }

   /**
    * From two digits up, the units digit ends at x and each higher digit steps one glyph width to
    * the left.
    */
   public static final void drawNumberRight(Graphics g, Image[] digits, int value, int x, int y) {
      if (value < 0) {
         return;
      } else {
         if (value > 99999) {
            value = 99999;
         }

         int width = digits[0].getWidth();
         // A single digit keeps its right edge at x - width, one cell left of where the units
         // digit of longer numbers ends.
         if (value < 10) {
            g.drawImage(digits[value], x - width, y, Graphics.TOP | Graphics.RIGHT);
         } else if (value < 100) {
            g.drawImage(digits[value / 10], x - width, y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value % 10], x, y, Graphics.TOP | Graphics.RIGHT);
         } else if (value < 1000) {
            g.drawImage(digits[value / 100], x - (width << 1), y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value / 10 % 10], x - width, y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value % 10], x, y, Graphics.TOP | Graphics.RIGHT);
         } else if (value < 10000) {
            g.drawImage(digits[value / 1000], x - width * 3, y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value / 100 % 10], x - (width << 1), y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value / 10 % 10], x - width, y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value % 10], x, y, Graphics.TOP | Graphics.RIGHT);
         } else {
            g.drawImage(digits[value / 10000], x - (width << 2), y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value / 1000 % 10], x - width * 3, y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value / 100 % 10], x - (width << 1), y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value / 10 % 10], x - width, y, Graphics.TOP | Graphics.RIGHT);
            g.drawImage(digits[value % 10], x, y, Graphics.TOP | Graphics.RIGHT);
         }

      }
   }

   public static final Image loadImage(String path) {
      try {
         // On IOException the path is logged and null is returned, so a missing resource leaves
         // its field null instead of failing class initialisation.
         return Image.createImage(path);
      } catch (IOException e) {
         System.out.println((new StringBuffer("load image error!")).append(path).toString());
         return null;
      }
   }

   /**
    * Short lines are drawn at x 1 in one row each. Longer lines are wrapped by drawTextBlock and
    * advance length / lineLength + 1 rows, the same count countLines uses.
    */
   public static final void drawLines(Graphics g, String[] lines, int x, int y, int lineLength, int color) {
      int count = lines.length;
      g.setColor(color);
      int row = 0;

      for(int idx = 0; idx < count; ++idx) {
         if (lines[idx].length() < lineLength) {
            g.drawString(lines[idx], 1, y + row * GameData.fontHeight, 0);
            ++row;
         } else {
            drawTextBlock(g, lines[idx], lineLength, y + row * GameData.fontHeight, 0, color);
            row += lines[idx].length() / lineLength + 1;
         }
      }

   }

   public static final boolean inRect(int px, int py, Rect rect) {
      int left = rect.getX();
      int top = rect.getY();
      // All four edges are inclusive, so a point at left + width still counts as inside.
      if (px >= left && py >= top && px <= left + rect.getWidth() && py <= rect.getHeight() + top) {
         return true;
      } else {
         return false;
      }
   }

   public static final Image createSubImage(Image source, int x, int y, int width, int height) {
      // Starts from an image filled with ARGB 0, which is fully transparent. Drawing the sheet at
      // -x,-y then copies the width-by-height region that starts at x,y.
      Image result = DirectUtils.createImage(width, height, 0);
      result.getGraphics().drawImage(source, -x, -y, 0);
      return result;
   }

   public static final int mapIndex(int type, int index) {
      // Type 0 passes the index through. Type 1 folds indexes 0 to 25 into 13 to 27, so index 5
      // gives 15. Type 2 always gives 11, and type 3 maps 0 to 6 through a fixed table. Every
      // unlisted type or index gives 10.
      switch(type) {
      case 0:
         return index;
      case 1:
         switch(index) {
         case 0:
         case 1:
            return 13;
         case 2:
         case 3:
            return 14;
         case 4:
         case 5:
         case 6:
            return 15;
         case 7:
         case 8:
            return 16;
         case 9:
            return 17;
         case 10:
         case 11:
            return 18;
         case 12:
         case 13:
            return 19;
         case 14:
         case 15:
            return 20;
         case 16:
            return 21;
         case 17:
            return 22;
         case 18:
         case 19:
            return 23;
         case 20:
         case 21:
            return 24;
         case 22:
         case 23:
            return 25;
         case 24:
            return 26;
         case 25:
            return 27;
         default:
            return 10;
         }
      case 2:
         return 11;
      case 3:
         switch(index) {
         case 0:
            return 12;
         case 1:
            return 7;
         case 2:
            return 2;
         case 3:
            return 0;
         case 4:
            return 8;
         case 5:
            return 4;
         case 6:
            return 1;
         default:
            return 10;
         }
      default:
         return 10;
      }
   }

   public static final String getItemName(int type, int index) {
      // Column 0 of each GameData row holds the name; type 1 and any unlisted type share one fixed
      // name.
      switch(type) {
      case 0:
         return GameData.potionEffects[index][0];
      case 1:
      default:
         return "Bảo rương";
      case 2:
         return GameData.materialInfo[index][0];
      case 3:
         return GameData.specialItems[index][0];
      }
   }

   public static final String getItemDesc(int type, int index) {
      // Column 1 holds the description, pairing with the name that getItemName reads from column
      // 0.
      switch(type) {
      case 0:
         return GameData.potionEffects[index][1];
      case 1:
      default:
         return "Rương chưa vật phẩm thần bí , cần chìa khóa để mở .";
      case 2:
         return GameData.materialInfo[index][1];
      case 3:
         return GameData.specialItems[index][1];
      }
   }

   public static final String getHintText(int type, int index) {
      switch(type) {
      case 0:
         // Type 0 indexes below 5 use the first label and the rest use the second. Type 2 uses the
         // third, and every other type uses the fourth.
         if (index < 5) {
            return GameData.hotkeyLabels[0];
         }

         return GameData.hotkeyLabels[1];
      case 2:
         return GameData.hotkeyLabels[2];
      default:
         return GameData.hotkeyLabels[3];
      }
   }

   public static final int getItemValue(int type, int index) {
      switch(type) {
      // Type 0 reads potionValues; every other type reads upgradeCosts at the same index.
      case 0:
         return GameData.potionValues[index];
      default:
         return GameData.upgradeCosts[index];
      }
   }

   public static final int getLevelValue(int type, int index) {
      switch(type) {
      // Type 0 reads expTable row 0, and types 3 and 4 return fixed values without using index.
      // Every other type reads row 1.
      case 0:
         return expTable[0][index];
      case 3:
         return 1500;
      case 4:
         return 10;
      default:
         return expTable[1][index];
      }
   }

   static {
      // Runs after the field initialisers above in textual order, so rng and dustImage are already
      // set by then.
      skillImage = loadImage("/hero/skill1");
      shadowImage = loadImage("/drop/shadow");
      pickupImage = loadImage("/drop/getshow");
      flashEffect = loadImage("/effect/obj_flash");
      uiLineImage = loadImage("/gameui/uiline");
      expRectImage = loadImage("/gameui/exprect");
      hpBarImage = loadImage("/gameui/hp");
      mpBarImage = loadImage("/gameui/mp");
      expBarImage = loadImage("/gameui/exp");
      redRectImage = loadImage("/gameui/redrect");
      blueRectImage = loadImage("/gameui/bluerect");
      skillRectImage = loadImage("/gameui/skirect");
      yesNoImage = loadImage("/ui/yes_no");
      talkImage = loadImage("/ui/talk");
      selectImage = loadImage("/ui/select0");
      numberImages = new Image[4];
      biaoIcons = new Image[4];
      // Each sheet is cut into equal frames along one row; here biao becomes four 22 by 22 icons.
      Image sheet = loadImage("/spx/biao");

      int idx;
      for(idx = 0; idx < 4; ++idx) {
         biaoIcons[idx] = createSubImage(sheet, idx * 22, 0, 22, 22);
      }

      sheet = loadImage("/gameui/num");

      for(idx = 0; idx < 4; ++idx) {
         numberImages[idx] = createSubImage(sheet, idx * 10, 0, 10, 9);
      }

      // num0 holds two rows of 8 by 10 glyphs and num1 two rows of 6 by 8. Each row fills its own
      // array, the top row at y 0 and the bottom row one glyph height down.
      digitsTop = new Image[11];
      digitsBottom = new Image[11];
      smallDigitsTop = new Image[12];
      smallDigitsBottom = new Image[12];
      sheet = loadImage("/ui/num0");

      for(idx = 0; idx < 11; ++idx) {
         digitsTop[idx] = createSubImage(sheet, idx << 3, 0, 8, 10);
         digitsBottom[idx] = createSubImage(sheet, idx << 3, 10, 8, 10);
      }

      sheet = loadImage("/ui/num1");

      for(idx = 0; idx < 12; ++idx) {
         smallDigitsTop[idx] = createSubImage(sheet, idx * 6, 0, 6, 8);
         smallDigitsBottom[idx] = createSubImage(sheet, idx * 6, 8, 6, 8);
      }

      arrowImages = new Image[4];
      sheet = loadImage("/ui/arrow");

      for(idx = 0; idx < 4; ++idx) {
         arrowImages[idx] = createSubImage(sheet, idx * 12, 0, 12, 11);
      }

      // Once cut, the earlier full sheets are no longer referenced, so collection can reclaim
      // them.
      System.gc();
   }
}
