/*
 * Runs the title flow as a small state machine: screen picks both what paint draws and how update
 * reads keys. Screen 0 plays the intro sprite and fade, 1 is the main menu, 2 the sound settings,
 * 3, 4 and 6 scrolling text pages, 5 the exit prompt, and 7, 9 and 10 the two-slot load and save
 * lists. update changes screen, selection, scrollOffset, selectedSlot and confirming each frame,
 * and paint only reads them apart from the intro's mode step and the fade countdown. init must run
 * before the slot screens are painted, since it creates the slot arrays; slot summaries live in
 * record 1 of their own record store, read by init and rewritten whole by writeSlotSummary.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.TimeZone;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import midlet.AppMid;

public final class GameMenu
{
    /**
     * Starts on the intro screen; only the intro sprite is loaded here, while the menu images wait
     * for init.
     */
    public GameMenu(GameCanvas canvas)
    {
        this.canvas = canvas;
        // Slot time and date text from timeText is always taken in this fixed zone rather than the
        // device's.
        timeZone = TimeZone.getTimeZone("GMT+8");
        screen = 0;
        mode = 0;
        sprite = new FaceSprite(new SpriteData("/menu/cg.sprite"), GameImages.loadImage("/menu/cg"));
    }
    
    /**
     * Resets the slot tables and menu choice, loads the menu images, computes both page scroll
     * limits, then fills the slot tables from the record store. The used and level arrays are
     * rebuilt on each call, so slots read as unused until the record is read; if the store is
     * empty or reading throws, the unread slots stay unused and slotInfo keeps whatever it held.
     */
    public final void init()
    {
        slotUsed = new boolean[2];
        slotLevel = new int[2];
        
        // With a save present the "continue" entry (0) is offered as well
        boolean saveExists = GameCanvas.hasAnySave();
        if (saveExists)
        {
            menuType = 6;
            selection = 0;
        }
        else
        {
            menuType = 5;
            // Without a save the selection starts on entry 1, and update keeps it within 1 to 5.
            selection = 1;
        }
        
        loadResources();
        screen = 1;
        // These are the largest scrollOffset the down key allows on each page, and paint divides
        // by them to place the scrollbar thumb.
        helpScrollMax = GameImages.countLines(helpLines, GameData.maxRows, 280);
        infoScrollMax = GameImages.countLines(infoLines, GameData.maxRows, 280);
        
        RecordStore rs = null;
        try
        {
            rs = RecordStore.openRecordStore("lxfmenu", true);
            // A store with no records means no slot summary has been written yet.
            if (rs.getNumRecords() == 0)
            {
                rs.closeRecordStore();
                return;
            }
            
            // Record 1 holds both slots in order, each as a boolean, an int level, then two UTF
            // strings. This must match the write order in writeSlotSummary.
            byte[] data = rs.getRecord(1);
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            
            for (int i = 0; i < 2; i++)
            {
                slotUsed[i] = dis.readBoolean();
                slotLevel[i] = dis.readInt();
                slotInfo[i][0] = dis.readUTF();
                slotInfo[i][1] = dis.readUTF();
            }
            
            bais.close();
            dis.close();
            rs.closeRecordStore();
        }
        catch (Exception e)
        {
            // A failed read is only printed; slots not reached before the failure stay marked
            // unused.
            System.out.println(e);
        }
    }
    
    public final void paint(Graphics g)
    {
        switch (screen)
        {
        // The intro sprite is drawn only in mode 0; the first paint after update sets mode 1 moves
        // on to mode 2, where update waits for the fade.
        case 0:
            switch (mode)
            {
            case 0:
                sprite.paint(g, 120, 160);
                break;
            
            case 1:
                mode = 2;
                break;
            }
            
            // fadeTimer is counted down here, once per painted frame, and indexes the palette
            // after the decrement, so a value of 3 paints colorPalette[2], [1] and [0] over three
            // frames and then stops.
            if (GameCanvas.fadeTimer > 0)
            {
                GameCanvas.fadeTimer--;
                g.setColor(GameData.colorPalette[GameCanvas.fadeTimer]);
                g.fillRect(0, 0, 240, 320);
            }
            break;
        
        case 1:
            g.drawImage(mainImage, 0, 0, 0);
            
            // The letter image holds six stacked menu captions
            int letterW = letterImage.getWidth();
            int letterH = letterImage.getHeight() / 6;
            // Shift binds looser than subtraction, so this is (240 - letterW) / 2, centring the
            // caption horizontally.
            int menuX = 240 - letterW >> 1;
            
            // Source columns 0 to 9 and 10 to 19 of the arrow image are drawn as separate left and
            // right markers, and shakeOffset pushes both outward by the same amount.
            GameImages.drawImageClipped(g, arrowImage,
                menuX - 8 - GameCanvas.shakeOffset - 10, 298,
                0, 0, 10, 14);
            
            GameImages.drawImageClipped(g, arrowImage,
                menuX + letterW + 8 + GameCanvas.shakeOffset, 298,
                10, 0, 10, 14);
            
            // The clip window is one caption tall and the strip is shifted up by selection
            // captions, so only that entry shows; with letterH 20 and selection 2 the strip starts
            // at y 258 and its rows 40 to 59 fall in the window.
            g.setClip(menuX, 298, letterW, letterH);
            g.drawImage(letterImage, 120, 298 - letterH * selection, Graphics.TOP | Graphics.HCENTER);
            break;
        
        case 2:
            GameCanvas.soundScreen.paint(g);
            break;
        
        case 3:
        // Screen 6 draws the same page as 3; only its exit in update differs.
        case 6:
            drawFrame(g);
            g.setColor(16115596);
            g.drawString(helpTitle, 120, 1, Graphics.TOP | Graphics.HCENTER);
            
            // Text is clipped between the two divider lines drawFrame draws, and moves up one font
            // height per scroll step.
            g.setClip(0, 20, 240, 280);
            GameImages.drawLines(g, helpLines, 1,
                20 - scrollOffset * GameData.fontHeight,
                GameData.maxRows, 16115596);
            
            g.setColor(5441287);
            g.fillRect(234, 59, 4, 203);
            
            g.setColor(15119972);
            // The 100-pixel thumb runs from y 61 at offset 0 to y 161 at the limit, inside the
            // 203-pixel track; with helpScrollMax 4 and offset 2 it sits at 60 + 50 + 1 = 111. A
            // page that cannot scroll gets a thumb filling the track, and the check keeps the
            // division away from zero.
            if (helpScrollMax > 0)
                g.fillRect(235, 60 + 100 * scrollOffset / helpScrollMax + 1, 2, 100);
            else
                g.fillRect(235, 61, 2, 200);
            
            // The clip is narrowed to the strip below the lower divider before the navigation
            // buttons are drawn.
            g.setClip(0, 300, 240, 20);
            GameImages.drawNavButtons(g);
            break;
        
        case 4:
            drawFrame(g);
            g.setColor(16115596);
            g.drawString(infoTitle, 120, 1, Graphics.TOP | Graphics.HCENTER);
            
            g.setClip(0, 20, 240, 280);
            GameImages.drawLines(g, infoLines, 1,
                20 - scrollOffset * GameData.fontHeight,
                GameData.maxRows, 16115596);
            
            g.setColor(5441287);
            g.fillRect(234, 59, 4, 203);
            
            g.setColor(15119972);
            // Same thumb arithmetic as the help page, driven by infoScrollMax.
            if (infoScrollMax > 0)
                g.fillRect(235, 60 + 100 * scrollOffset / infoScrollMax + 1, 2, 100);
            else
                g.fillRect(235, 61, 2, 200);
            
            g.setClip(0, 300, 240, 20);
            GameImages.drawNavButtons(g);
            break;
        
        case 5:
            GameImages.drawCenteredText(g, exitPrompt, 5, 160, 214016, -1);
            GameImages.drawNavButtons(g);
            break;
        
        case 7:
        case 9:
        case 10:
            // The three slot screens share one layout; only the heading here and, in update, the
            // back path and the confirm action differ.
            GameCanvas.drawBackground(g);
            GameImages.drawPanel(g, 32, 56, 176, 208, true, 1);
            
            if (screen == 10)
                GameImages.drawCenteredText(g, saveLabel, 4, 66, 214016, 0);
            else
                GameImages.drawCenteredText(g, loadLabel, 4, 66, 214016, 0);
            
            // Each slot panel starts 70 pixels below the previous one, at y 91 and 161, and the
            // text rows and markers below use the same offset.
            for (int i = 0; i < 2; i++)
                GameImages.drawPanel(g, 40, 91 + i * 70, 160, 63, false, 2);
            
            g.setColor(0);
            for (int i = 0; i < 2; i++)
            {
                // Used slots show the level line and the two timeText strings stored with them.
                if (slotUsed[i])
                {
                    GameImages.drawColoredString(g,
                        new StringBuffer("Cấp bậc ： ").append(slotLevel[i]).toString(),
                        120, 91 + i * 70 + 5, 0, Graphics.TOP | Graphics.HCENTER);
                    
                    GameImages.drawColoredString(g, slotInfo[i][0],
                        120, 91 + i * 70 + 23, 0, Graphics.TOP | Graphics.HCENTER);
                    
                    GameImages.drawColoredString(g, slotInfo[i][1],
                        120, 91 + i * 70 + 41, 0, Graphics.TOP | Graphics.HCENTER);
                }
                else
                {
                    GameImages.drawColoredString(g, emptySlotLabel,
                        120, 91 + i * 70 + 20, 0, Graphics.TOP | Graphics.HCENTER);
                }
            }
            
            // While confirming, the overwrite question replaces the slot markers and the hint.
            if (confirming)
            {
                GameImages.drawPanel(g, 0, 220, 240, 100, true, 1);
                GameImages.drawCenteredText(g, overwritePrompt,
                    overwritePrompt.length(), 240, 214016, 0);
            }
            else
            {
                // The markers are drawn by their left and right edges, so they point inward at the
                // selected slot from both sides.
                g.drawImage(GameImages.arrowImages[3],
                    40 + GameCanvas.shakeOffset,
                    119 + selectedSlot * 70, 0);
                
                g.drawImage(GameImages.arrowImages[2],
                    200 - GameCanvas.shakeOffset,
                    119 + selectedSlot * 70, Graphics.TOP | Graphics.RIGHT);
                
                // The hint shows only while shakeOffset is above 2.
                if (GameCanvas.shakeOffset > 2)
                    GameImages.drawCenteredText(g, GameData.dialogMessages[9],
                        GameData.maxColumns, 285, 214016, 0);
            }
            break;
        }
    }
    
    /**
     * Reads one key per call and acts on it for the current screen. Screens 1, 7, 9 and the
     * unconfirmed part of 10 read with pollKey and the others with currentKey; the slot screens
     * clear keys only on confirm or back.
     */
    public final void update()
    {
        switch (screen)
        {
        case 0:
            switch (mode)
            {
            case 0:
                // One sprite frame plays per update; introTimer passes 57 on the 58th call, which
                // ends the intro and sets fadeTimer to -1.
                sprite.setFrame(introTimer);
                introTimer++;
                
                if (introTimer > 57)
                {
                    mode = 1;
                    GameCanvas.fadeTimer = -1;
                }
                break;
            
            case 2:
                // init runs again here, so the menu starts with fresh slot state and loaded
                // images.
                if (GameCanvas.fadeTimer == 0)
                {
                    GameCanvas.clearKeys();
                    init();
                    screen = 1;
                }
                break;
            }
            break;
        
        case 1:
            int key = GameCanvas.pollKey();
            GameCanvas.clearKeys();
            
            switch (key)
            {
            // In menu type 5 entry 0 is skipped, so moving back from 1 wraps to 5; in type 6 it
            // wraps from 0 to 5.
            case 1:
                switch (menuType)
                {
                case 5:
                    selection = (byte)(--selection < 1 ? 5 : selection);
                    break;
                case 6:
                    selection = (byte)(--selection < 0 ? 5 : selection);
                    break;
                }
                break;
            
            // Forward moves wrap the other way, from 5 back to 1 or 0.
            case 2:
                switch (menuType)
                {
                case 5:
                    selection = (byte)(++selection > 5 ? 1 : selection);
                    break;
                case 6:
                    selection = (byte)(++selection > 5 ? 0 : selection);
                    break;
                }
                break;
            
            case 16:
            case 65536:
                // Entry 0 opens the load list and 1 starts a new game with pendingLoad cleared;
                // entries 2 to 5 open the screens with the same numbers.
                switch (selection)
                {
                case 0:
                    screen = 7;
                    break;
                
                case 1:
                    GameCanvas.pendingLoad = false;
                    // Menu images are dropped before the game starts; loadResources reloads them
                    // on the next init.
                    releaseImages();
                    canvas.initGame();
                    break;
                
                case 2:
                    screen = 2;
                    break;
                
                case 3:
                    screen = 3;
                    break;
                
                case 4:
                    screen = 4;
                    break;
                
                case 5:
                    screen = 5;
                    break;
                }
                break;
            }
            break;
        
        case 2:
            key = GameCanvas.currentKey();
            GameCanvas.clearKeys();
            
            switch (key)
            {
            case 4:
                // Cursor wraps between entry 0, which toggles sound and starts or stops the music,
                // and entry 1, which flips the music flag.
                SoundScreen.cursor = --SoundScreen.cursor < 0 ? 1 : SoundScreen.cursor;
                break;
            
            case 8:
                SoundScreen.cursor = ++SoundScreen.cursor > 1 ? 0 : SoundScreen.cursor;
                break;
            
            case 16:
            case 65536:
                if (SoundScreen.cursor == 0)
                {
                    GameCanvas.soundScreen.setEnabled(!GameCanvas.soundScreen.isEnabled());
                    
                    if (GameCanvas.soundScreen.isEnabled())
                        GameCanvas.soundScreen.play(0);
                    else
                        GameCanvas.soundScreen.stop();
                }
                else
                {
                    GameData.musicEnabled = !GameData.musicEnabled;
                }
                break;
            
            // Leaving resets the cursor so the screen reopens on entry 0.
            case 131072:
                screen = 1;
                SoundScreen.cursor = 0;
                GameCanvas.soundScreen.setEnabled(GameCanvas.soundScreen.isEnabled());
                break;
            }
            break;
        
        case 3:
        case 4:
            key = GameCanvas.currentKey();
            GameCanvas.clearKeys();
            
            switch (key)
            {
            case 4:
                scrollOffset = --scrollOffset < 0 ? 0 : scrollOffset;
                break;
            
            case 8:
                // Screens 3 and 4 share scrollOffset, so the limit of the page on show is used;
                // leaving resets the offset so either page opens at its top.
                int scrollMax = screen == 4 ? infoScrollMax : helpScrollMax;
                scrollOffset++;
                scrollOffset = scrollOffset > scrollMax ? scrollMax : scrollOffset;
                break;
            
            case 16:
            case 65536:
            case 131072:
                screen = 1;
                scrollOffset = 0;
                break;
            }
            break;
        
        case 5:
            key = GameCanvas.currentKey();
            GameCanvas.clearKeys();
            
            switch (key)
            {
            // Only key 65536 exits; 131072 returns to the menu and other keys are ignored.
            case 65536:
                GameCanvas.soundScreen.stop();
                AppMid.exitApp();
                break;
            
            case 131072:
                screen = 1;
                break;
            }
            break;
        
        // Screen 6 scrolls like 3 but hands control back through GameCanvas.setScreen(5) when
        // left.
        case 6:
            key = GameCanvas.currentKey();
            GameCanvas.clearKeys();
            
            switch (key)
            {
            case 4:
                scrollOffset = --scrollOffset < 0 ? 0 : scrollOffset;
                break;
            
            case 8:
                scrollOffset++;
                scrollOffset = scrollOffset > helpScrollMax ? helpScrollMax : scrollOffset;
                break;
            
            case 16:
            case 65536:
            case 131072:
                GameCanvas.setScreen((byte) 5);
                scrollOffset = 0;
                break;
            }
            break;
        
        case 7:
        case 9:
            key = GameCanvas.pollKey();
            
            switch (key)
            {
            case 4:
                selectedSlot = (byte)(--selectedSlot < 0 ? 1 : selectedSlot);
                break;
            
            case 8:
                selectedSlot = (byte)(++selectedSlot > 1 ? 0 : selectedSlot);
                break;
            
            case 16:
            case 65536:
                GameCanvas.clearKeys();
                
                // Loading needs a save in the slot; the pending repaint is flushed before the
                // images are released, then the slot number and pendingLoad are set before
                // initGame, the reverse of the new-game path, which clears pendingLoad.
                if (GameCanvas.hasSave(selectedSlot))
                {
                    canvas.serviceRepaints();
                    releaseImages();
                    canvas.setSaveSlot(selectedSlot);
                    GameCanvas.pendingLoad = true;
                    canvas.initGame();
                }
                else
                {
                    // An empty slot only shows the empty-slot label and stays on this screen.
                    GameCanvas.showMessage(emptySlotLabel);
                }
                break;
            
            case 131072:
                GameCanvas.clearKeys();
                // Back from screen 9 goes to GameCanvas screen 5, from screen 7 to the main menu.
                if (screen == 9)
                    GameCanvas.setScreen((byte) 5);
                else
                    screen = 1;
                break;
            }
            break;
        
        case 10:
            if (confirming)
            {
                key = GameCanvas.currentKey();
                GameCanvas.clearKeys();
                
                switch (key)
                {
                case 16:
                case 65536:
                    // confirming is cleared first so the next frame shows the markers again; the
                    // game data is saved before the summary record is rewritten.
                    confirming = false;
                    canvas.saveProgress(selectedSlot);
                    writeSlotSummary(selectedSlot);
                    break;
                
                case 131072:
                    confirming = false;
                    break;
                }
            }
            else
            {
                key = GameCanvas.pollKey();
                
                switch (key)
                {
                case 4:
                    selectedSlot = (byte)(--selectedSlot < 0 ? 1 : selectedSlot);
                    break;
                
                case 8:
                    selectedSlot = (byte)(++selectedSlot > 1 ? 0 : selectedSlot);
                    break;
                
                case 16:
                case 65536:
                    GameCanvas.clearKeys();
                    
                    // An occupied slot asks before it is overwritten
                    if (GameCanvas.hasSave(selectedSlot))
                    {
                        confirming = true;
                    }
                    else
                    {
                        // An empty slot is written at once, in the same order as the confirmed
                        // path.
                        canvas.saveProgress(selectedSlot);
                        writeSlotSummary(selectedSlot);
                    }
                    break;
                
                case 131072:
                    GameCanvas.clearKeys();
                    GameCanvas.setScreen((byte) 5);
                    break;
                }
            }
            break;
        }
    }
    
    /**
     * Clears the whole 240 by 320 screen to the page colour and draws the dividers bounding the
     * title row above y 19 and the button strip below y 300.
     */
    private static void drawFrame(Graphics g)
    {
        g.setColor(7877642);
        g.fillRect(0, 0, 240, 320);
        g.setColor(-1);
        g.drawLine(0, 19, 240, 19);
        g.drawLine(0, 300, 240, 300);
    }
    
    /**
     * Updates the in-memory summary of one slot, then writes both slots back as record 1 in the
     * same field order init reads. Only slot numbers below 2 are handled.
     */
    private void writeSlotSummary(int slot)
    {
        if (slot < 2)
        {
            GameCanvas.showMessage("Lưu thành công ");
            slotUsed[slot] = true;
            slotLevel[slot] = canvas.getHeroLevel();
            slotInfo[slot][0] = timeText(0);
            slotInfo[slot][1] = timeText(1);
            
            RecordStore rs = null;
            try
            {
                rs = RecordStore.openRecordStore("lxfmenu", true);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);
                
                for (int i = 0; i < 2; i++)
                {
                    dos.writeBoolean(slotUsed[i]);
                    dos.writeInt(slotLevel[i]);
                    dos.writeUTF(slotInfo[i][0]);
                    dos.writeUTF(slotInfo[i][1]);
                }
                
                byte[] data = baos.toByteArray();
                // A store with no records gets its first record added, which in a new store
                // receives id 1; otherwise record 1 is replaced.
                if (rs.getNumRecords() == 0)
                    rs.addRecord(data, 0, data.length);
                else
                    rs.setRecord(1, data, 0, data.length);
                
                baos.close();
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
    }
    
    // mode 0 gives the time of day, anything else the date
    private String timeText(int mode)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(timeZone);
        
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        
        // Fields are appended without zero padding, so 9 hours, 5 minutes and 3 seconds become
        // 9:5:3.
        return mode == 0
            ? new StringBuffer(String.valueOf(hour)).append(":")
                .append(minute).append(":").append(second).toString()
            : new StringBuffer(String.valueOf(year)).append("/")
                .append(month).append("/").append(day).toString();
    }
    
    /**
     * Loads the three menu images only when they are absent, so repeated init calls reuse them
     * until releaseImages clears them.
     */
    private void loadResources()
    {
        if (mainImage == null)
        {
            mainImage = GameImages.loadImage("/menu/main");
            arrowImage = GameImages.loadImage("/menu/arrow");
            letterImage = GameImages.loadImage("/menu/letter");
        }
    }
    
    /**
     * Dropping the references and requesting collection frees the menu images; both callers run
     * initGame right after.
     */
    private void releaseImages()
    {
        mainImage = null;
        arrowImage = null;
        letterImage = null;
        System.gc();
    }
    
    public final void setScreen(int screenId)
    {
        screen = (byte) screenId;
    }
    
    private FaceSprite sprite;
    /**
     * Intro phase on screen 0: 0 plays the sprite, 1 lasts one painted frame, 2 waits for the
     * fade.
     */
    private byte mode;
    /**
     * Screen id choosing both the paint and update branches; setScreen lets other code switch it.
     */
    private byte screen;
    private GameCanvas canvas;
    /**
     * Main-menu entry, 0 to 5, which is also the caption row shown from letterImage.
     */
    private byte selection;
    /**
     * 5 when no save exists, hiding entry 0; 6 when one does.
     */
    private byte menuType;
    private TimeZone timeZone;
    /**
     * Intro frame counter, never reset in this class, so the intro plays once per instance.
     */
    private byte introTimer;
    
    private final String[] helpLines = new String[]
    {
        "【 Miêu tả 】 ",
        "Upload by mobilegames.example",
        "【 Thao tác 】 ",
        "Phím hướng để khống chế nhân vật di chuyển , phím 5 công kích ； ",
        "Phím 1、3  sử dụng đạo cụ ； ",
        "Phim 7、9、*、# sử dụng kỹ năng , kỹ năng cần thăng cấp ；",
        "Phím trái tiến vào menu chức năng ； ",
        "【 Cửa hàng 】 ",
        "Trong trò chơi nhấn 0 có thể tiến vào cửa hàng , mua các loại đạo cụ trợ giúp ； ",
        "【 Trang bị thăng cấp 】 ",
        "Trong trò chơi thu thập tiền để mua và cường hóa trang bị , trang bị thăng cấp ở chỗ thợ rèn ； ",
        "【 Lưu trữ 】 ",
        "Xin chú ý , lúc đánh Boss không thể lưu trữ ；"
    };
    
    private final String[] infoLines = new String[]
    {
        "support@mobilegames.example",
        "Website",
        "mobilegames.example"
    };
    
    private String helpTitle = "Trò chơi trợ giúp ";
    private String infoTitle = "Thông tin trò chơi ";
    private int helpScrollMax;
    private int infoScrollMax;
    /**
     * Top line of the page on show, from 0 to that page's scroll limit.
     */
    private int scrollOffset;
    private String exitPrompt = "Thoát ? ";
    /**
     * 0 or 1, kept across visits to the slot screens.
     */
    private byte selectedSlot;
    private boolean[] slotUsed;
    private String overwritePrompt = "Ghi đè lưu trữ ? ";
    private String emptySlotLabel = "Không lưu trữ";
    private String saveLabel = "Lưu";
    private String loadLabel = "Đọc";
    /**
     * Set only on screen 10 when the chosen slot already holds a save.
     */
    private boolean confirming;
    /**
     * Per slot, the time text then the date text from timeText; empty strings until a summary is
     * read or written.
     */
    private String[][] slotInfo = new String[][]
    {
        {"", ""},
        {"", ""}
    };
    /**
     * Hero level recorded at save time, shown only for used slots.
     */
    private int[] slotLevel;
    private Image mainImage;
    private Image arrowImage;
    private Image letterImage;
}
