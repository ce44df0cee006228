/*
 * Runs the game as one full-screen canvas. A thread from start calls update and then repaints
 * about every 70 ms, and both switch on the static screen byte: 0 splash, 1 menu, 2 sound
 * question, 5 game. Key events set bits in the static keys and pressedKeys masks; screens read
 * held keys with currentKey or take new presses with pollKey, which clears them. initGame resets
 * the drops and the HUD, makes a new Actor, can reload it from a slot's record store, and switches
 * to screen 5. saveProgress writes the fields in the same order that initGame reads them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

/**
 * The full-screen canvas that runs the game loop: keys, screens, the game itself and its saves.
 */
public final class GameCanvas extends Canvas implements Runnable
{
    public GameCanvas()
    {
        setFullScreenMode(true);
        gameMenu = new GameMenu(this);
        heroImage = GameImages.loadImage("/hero/hero");
        
        // The drop sheet holds one 16x16 cell for each drop kind
        Image sheet = GameImages.loadImage("/drop/item");
        for (int i = 0; i < 8; i++)
        {
            dropImages[i] = GameImages.createSubImage(sheet, i << 4, 0, 16, 16);
        }
        // setScreen builds a new SplashScreen only for id 0, so starting here gives a fresh
        // splash.
        setScreen((byte) 0);
    }
    
    /**
     * Only one loop thread runs: a second start while it runs does nothing, and start after stop
     * makes a new thread.
     */
    public final void start()
    {
        if (thread == null)
        {
            thread = new Thread(this);
            thread.start();
        }
    }
    
    /**
     * The loop compares thread with itself on each pass, so clearing it ends the loop after the
     * current frame; nothing waits for the thread to finish.
     */
    public final void stop()
    {
        thread = null;
    }
    
    public final void run()
    {
        Thread current = Thread.currentThread();
        
        while (thread == current)
        {
            long begin = System.currentTimeMillis();
            update();
            repaint();
            serviceRepaints();
            
            // About 14 frames a second
            long spent = System.currentTimeMillis() - begin;
            // A frame slower than 70 ms is followed at once by the next, with no catch-up for lost
            // time.
            if (spent < 70)
                GameImages.sleep(70 - spent);
        }
    }
    
    final void update()
    {
        // Cycles 0 to 5, one step per frame; the soft-key markers on the sound page sway by this
        // amount.
        shakeOffset = shakeOffset < 5 ? shakeOffset + 1 : 0;
        
        // GameMenu sets -1 when the intro ends; the fade then runs once through the palette.
        if (fadeTimer == -1)
            fadeTimer = GameData.colorPalette.length;
        
        switch (screen)
        {
        case 0:
            splash.update();
            break;
        
        case 1:
            gameMenu.update();
            break;
        
        case 2:
            // The sound question: left soft key turns sound on, right soft key leaves it off.
            int key = pollKey();
            // pollKey has already thrown away any other press, so only a soft key ends the
            // question; clearKeys also drops held bits so the soft key does not carry over into
            // the menu.
            if ((key & (65536 | 131072)) != 0)
            {
                clearKeys();
                if ((key & 65536) != 0)
                {
                    soundScreen.setEnabled(true);
                    soundScreen.play(0);
                }
                // State 1 makes soundScreen paint its settings page instead of the question from
                // now on.
                soundScreen.setState(1);
                setScreen((byte) 1);
            }
            break;
        
        case 5:
            updateGame();
            break;
        }
    }
    
    private void updateGame()
    {
        if (menuOpen)
        {
            // Presses rather than held keys move the cursor, so holding a direction steps once; up
            // from 0 wraps to 2 and down from 2 wraps to 0.
            int key = pollKey();
            
            if ((key & 4) != 0)
            {
                menuCursor = menuCursor == 0 ? 2 : menuCursor - 1;
            }
            else if ((key & 8) != 0)
            {
                menuCursor = menuCursor == 2 ? 0 : menuCursor + 1;
            }
            else if ((key & (16 | 65536)) != 0)
            {
                clearKeys();
                menuOpen = false;
                setScreen((byte) 1);
                gameMenu.setScreen(menuPages[menuCursor]);
            }
            else if ((key & 131072) != 0)
            {
                clearKeys();
                menuOpen = false;
            }
            // Returning here keeps the hero still while the menu is open.
            return;
        }
        
        // Held keys drive movement, so the hero walks for as long as a key stays down; clearKeys
        // stops a held left soft key from reopening the menu on the next frame.
        int key = currentKey();
        if ((key & 65536) != 0)
        {
            clearKeys();
            menuOpen = true;
            menuCursor = 0;
            return;
        }
        
        int dx = 0;
        int dy = 0;
        // When both keys of an axis are held, the later test wins, so right beats left and down
        // beats up; a diagonal moves 4 px on each axis.
        if ((key & 1) != 0)
            dx = -4;
        if ((key & 2) != 0)
            dx = 4;
        if ((key & 4) != 0)
            dy = -4;
        if ((key & 8) != 0)
            dy = 4;
        
        // Nothing bounds the position; the camera follows the hero wherever it goes.
        actor.x += dx;
        actor.y += dy;
        // 1 is walking and 0 standing; DropPool skips settled drops only when state is above 5.
        actor.state = dx != 0 || dy != 0 ? 1 : 0;
    }
    
    public final void paint(Graphics g)
    {
        // The clip is reset because a screen's paint may leave it narrowed.
        g.setClip(0, 0, 240, 320);
        g.setColor(0);
        g.fillRect(0, 0, 240, 320);
        
        switch (screen)
        {
        case 0:
            splash.paint(g);
            break;
        
        case 1:
            gameMenu.paint(g);
            break;
        
        case 2:
            soundScreen.paint(g);
            break;
        
        case 5:
            drawBackground(g);
            int camX = battle.getCameraX();
            int camY = battle.getCameraY();
            // Anchored at the feet, as the drops are
            g.drawImage(heroImage, actor.x - camX, actor.y - camY, Graphics.BOTTOM | Graphics.HCENTER);
            // Drops move inside this call, so their motion runs at paint rate, not in update; they
            // are drawn after the hero and before the pickup flash.
            DropPool.updateAndDraw(g, actor, battle);
            PickupEffect.paint(g, camX, camY);
            
            if (menuOpen)
            {
                GameImages.drawPanel(g, 50, 180, 140, 110, true, 1);
                for (int i = 0; i < 3; i++)
                {
                    // Row i sits at y 190 + 24i, for example 238 for the third, and the selected
                    // row is drawn in red.
                    GameImages.drawColoredString(g, menuLabels[i], 120, 190 + i * 24,
                        i == menuCursor ? 0xc00000 : 0, Graphics.TOP | Graphics.HCENTER);
                }
            }
            break;
        }
        
        // Reset again so the HUD can draw over the whole screen whatever clip the screen left.
        g.setClip(0, 0, 240, 320);
        hud.paint(g);
    }
    
    // Fills the screen with the ground, with a grid fixed to the world while a game runs.
    public static final void drawBackground(Graphics g)
    {
        g.setColor(0x4c7a3a);
        g.fillRect(0, 0, 240, 320);
        
        if (battle != null)
        {
            g.setColor(0x3f6a30);
            // The camera offset mod 40, made non-negative, keeps lines fixed to the world; at
            // camera x -50, (-50 % 40 + 40) % 40 = 30, so lines fall at screen x -30, 10, 50 and
            // on.
            for (int x = -((battle.getCameraX() % 40 + 40) % 40); x < 240; x += 40)
                g.drawLine(x, 0, x, 320);
            for (int y = -((battle.getCameraY() % 40 + 40) % 40); y < 320; y += 40)
                g.drawLine(0, y, 240, y);
        }
    }
    
    protected final void keyPressed(int keyCode)
    {
        // keys holds keys that are down, and pressedKeys gathers presses until polled; keyReleased
        // clears only the held bit, so a quick tap is still seen by pollKey.
        int bit = keyBit(keyCode);
        keys |= bit;
        pressedKeys |= bit;
    }
    
    protected final void keyReleased(int keyCode)
    {
        keys &= ~keyBit(keyCode);
    }
    
    // LEFT 1, RIGHT 2, UP 4, DOWN 8, FIRE and key 5 16, left soft key 65536, right soft key 131072
    private int keyBit(int keyCode)
    {
        // The raw codes are tested before game actions, so key 5 gives 16 whatever getGameAction
        // maps it to; a key that matches nothing gives 0 and sets no bit.
        switch (keyCode)
        {
        case -6:
            return 65536;
        case -7:
            return 131072;
        case KEY_NUM5:
            return 16;
        }
        
        switch (getGameAction(keyCode))
        {
        case LEFT:
            return 1;
        case RIGHT:
            return 2;
        case UP:
            return 4;
        case DOWN:
            return 8;
        case FIRE:
            return 16;
        }
        return 0;
    }
    
    // The keys held down
    public static final int currentKey()
    {
        return keys;
    }
    
    // The keys pressed since the last poll, cleared by the poll
    public static final int pollKey()
    {
        int key = pressedKeys;
        pressedKeys = 0;
        return key;
    }
    
    public static final void clearKeys()
    {
        keys = 0;
        pressedKeys = 0;
    }
    
    public static final void setScreen(byte id)
    {
        if (id == 0)
            splash = new SplashScreen();
        screen = id;
    }
    
    public static final void showMessage(String text)
    {
        hud.showMessage(text);
    }
    
    public final void initGame()
    {
        // Drops and messages are cleared first so nothing from an earlier game carries into this
        // one.
        DropPool.clearAll();
        hud.clear();
        actor = new Actor();
        int location = 0;
        
        // If the store is missing or the record is short, the exception is printed and play goes
        // on with the fields read before it; location stays 0 unless it was read.
        if (pendingLoad)
        {
            try
            {
                RecordStore rs = RecordStore.openRecordStore(storeName(saveSlot), false);
                DataInputStream dis = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
                
                // Read in the order saveProgress writes
                location = dis.readInt();
                actor.x = dis.readInt();
                actor.y = dis.readInt();
                actor.level = dis.readInt();
                actor.exp = dis.readInt();
                actor.hp = dis.readInt();
                actor.mp = dis.readInt();
                // The 5 by 10 inventory follows as 50 ints, row by row, so a record is 57 ints or
                // 228 bytes.
                int[][] counts = actor.getInventory().counts;
                for (int i = 0; i < counts.length; i++)
                    for (int j = 0; j < counts[i].length; j++)
                        counts[i][j] = dis.readInt();
                
                dis.close();
                rs.closeRecordStore();
            }
            catch (Exception e)
            {
                System.out.println(e);
            }
        }
        
        // The BattleScreen shares the same Actor, so its camera follows later moves.
        battle = new BattleScreen(location, actor);
        menuOpen = false;
        setScreen((byte) 5);
    }
    
    public final void saveProgress(int slot)
    {
        RecordStore rs = null;
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            
            dos.writeInt(battle.getLevelIndex());
            dos.writeInt(actor.x);
            dos.writeInt(actor.y);
            dos.writeInt(actor.level);
            dos.writeInt(actor.exp);
            dos.writeInt(actor.hp);
            dos.writeInt(actor.mp);
            int[][] counts = actor.getInventory().counts;
            for (int i = 0; i < counts.length; i++)
                for (int j = 0; j < counts[i].length; j++)
                    dos.writeInt(counts[i][j]);
            
            byte[] data = baos.toByteArray();
            rs = RecordStore.openRecordStore(storeName(slot), true);
            // In a new store addRecord creates record 1; later saves overwrite record 1, which is
            // the one initGame reads.
            if (rs.getNumRecords() == 0)
                rs.addRecord(data, 0, data.length);
            else
                rs.setRecord(1, data, 0, data.length);
            
            dos.close();
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
        finally
        {
            // The store is closed whether or not the write went through
            try
            {
                if (rs != null)
                    rs.closeRecordStore();
            }
            catch (Exception e)
            {
                System.out.println(e);
            }
        }
    }
    
    public static final boolean hasSave(int slot)
    {
        try
        {
            RecordStore rs = RecordStore.openRecordStore(storeName(slot), false);
            boolean used = rs.getNumRecords() > 0;
            rs.closeRecordStore();
            return used;
        }
        catch (Exception e)
        {
            // No store yet means nothing was saved in that slot
            return false;
        }
    }
    
    public static final boolean hasAnySave()
    {
        // Only slots 0 and 1 are looked at.
        return hasSave(0) || hasSave(1);
    }
    
    public final void setSaveSlot(int slot)
    {
        saveSlot = slot;
    }
    
    public final int getHeroLevel()
    {
        return actor.level;
    }
    
    private static String storeName(int slot)
    {
        // Slot 1 gives the store name lxfsave1.
        return new StringBuffer("lxfsave").append(slot).toString();
    }
    
    public static SoundScreen soundScreen = new SoundScreen();
    public static Toast hud = new Toast();
    public static Image[] dropImages = new Image[8];
    public static int shakeOffset;
    /**
     * When update sees -1, it sets this to the palette length.
     */
    public static int fadeTimer;
    /**
     * Read by initGame to choose between a new game and loading saveSlot.
     */
    public static boolean pendingLoad;
    
    private static int keys;
    private static int pressedKeys;
    static byte screen;
    static SplashScreen splash;
    static GameMenu gameMenu;
    static Actor actor;
    static BattleScreen battle;
    /**
     * While true, updateGame handles only the menu keys and paint draws the menu panel over the
     * world.
     */
    static boolean menuOpen;
    static int menuCursor;
    private static final int[] menuPages = new int[] { 10, 9, 6 };
    private static final String[] menuLabels = new String[] { "Lưu trữ", "Đọc", "Trợ giúp" };
    private Image heroImage;
    private int saveSlot;
    /**
     * Volatile so the loop thread sees the null written by stop from another thread.
     */
    private volatile Thread thread;
}
