/*
 * Exercises the two save slots through the function menu's save and load pages and the main menu's
 * continue entry, on MicroEmulator's record stores. Before each test the three stores are deleted
 * and a new game is started, so both slots begin empty. page() opens a function menu entry and
 * then sets the slot by reflection. The tests read GameMenu's slot arrays and its confirming flag
 * to check what the pages show, and one builds a second GameMenu to check that the summaries come
 * back from the stores.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

// The two save slots, the continue entry and loading, on MicroEmulator's record stores
public class SaveTest
{
    private Actor hero;

    @Before
    public void startGameWithNoSaves() throws Exception
    {
        open();
        // The two slot stores and the menu's store. Deleting a store that does not exist throws,
        // and the catch ignores that.
        String[] stores = { "lxfsave0", "lxfsave1", "lxfmenu" };
        for (int i = 0; i < stores.length; i++)
        {
            try
            {
                RecordStore.deleteRecordStore(stores[i]);
            }
            catch (Exception e)
            {
                // not there yet
            }
        }
        // The stores are deleted before this, so the init that newGame runs sees no saves.
        newGame();
        hero = GameCanvas.actor;
    }

    private Object slots(String name)
    {
        return get(GameCanvas.gameMenu, name);
    }

    // Opens the function menu's entry: 0 save, 1 load
    private void page(int entry, int slot)
    {
        // Opens the function menu, moves down to the entry and opens it. The slot is then set
        // straight into GameMenu rather than chosen with keys.
        press(LEFT_SOFT);
        press(key(Canvas.DOWN), entry);
        press(key(Canvas.FIRE));
        set(GameCanvas.gameMenu, "selectedSlot", Byte.valueOf((byte) slot));
    }

    @Test
    public void saveWritesAnEmptySlotAndAsksBeforeOverwritingAUsedOne()
    {
        // 100 experience takes the hero to level 2, the level the slot should record.
        hero.addExp(100, false);
        page(0, 1);
        // With two slots, DOWN from slot 1 wraps to slot 0.
        press(key(Canvas.DOWN));
        assertEquals(0, menuInt("selectedSlot"));
        // An empty slot is written at once, with no confirmation.
        press(key(Canvas.FIRE));
        assertTrue(GameCanvas.hasSave(0));
        assertEquals("Lưu thành công ", ((String[]) get(GameCanvas.hud, "texts"))[2]);
        assertEquals(2, ((int[]) slots("slotLevel"))[0]);
        // The second line of the slot summary holds a '/' after its first character.
        assertTrue(((String[][]) slots("slotInfo"))[0][1].indexOf('/') > 0);

        // 66136 experience in all reaches level 3, so an overwrite would change the slot's level.
        hero.addExp(66036, false);
        press(key(Canvas.FIRE));
        assertTrue(((Boolean) slots("confirming")).booleanValue());
        // RIGHT_SOFT cancels the overwrite, and the slot keeps level 2.
        press(RIGHT_SOFT);
        assertEquals(2, ((int[]) slots("slotLevel"))[0]);
        press(key(Canvas.FIRE));
        // FIRE asks again, and LEFT_SOFT confirms, so the slot now shows level 3.
        press(LEFT_SOFT);
        assertFalse(((Boolean) slots("confirming")).booleanValue());
        assertEquals(3, ((int[]) slots("slotLevel"))[0]);

        press(RIGHT_SOFT);
        assertEquals(5, GameCanvas.screen);
    }

    @Test
    public void continueLoadsAUsedSlotAsItWasSaved()
    {
        // Each value differs from a new game so that the loaded actor shows every field was saved:
        // x, y, hp, mp, 150 experience (level 2), 7 of item [2][3] and location 12.
        hero.x = 300;
        hero.y = 50;
        hero.hp = 123;
        hero.mp = 45;
        hero.addExp(150, false);
        hero.getInventory().addItem(2, 3, 7);
        GameCanvas.battle = new BattleScreen(12, hero);
        // Saved into slot 1, so slot 0 stays empty.
        page(0, 1);
        press(key(Canvas.FIRE));

        menu();
        // With a save present, init selects entry 0, continue, instead of entry 1.
        assertEquals(0, menuInt("selection"));
        // LEFT then RIGHT comes back to entry 0, so continue is part of the wrap.
        press(key(Canvas.LEFT));
        press(key(Canvas.RIGHT));
        press(key(Canvas.FIRE));
        assertEquals(7, menuInt("screen"));
        press(RIGHT_SOFT);
        assertEquals(1, menuInt("screen"));
        press(key(Canvas.FIRE));
        set(GameCanvas.gameMenu, "selectedSlot", Byte.valueOf((byte) 0));
        // Choosing the empty slot 0 gives a message and loads nothing.
        press(key(Canvas.FIRE));
        assertEquals("Không lưu trữ", ((String[]) get(GameCanvas.hud, "texts"))[2]);
        // UP moves to slot 1, and FIRE loads it.
        press(key(Canvas.UP));
        press(key(Canvas.FIRE));

        Actor loaded = GameCanvas.actor;
        assertEquals(5, GameCanvas.screen);
        // Loading builds a new actor, not the one that was saved.
        assertTrue(loaded != hero);
        assertEquals(12, GameCanvas.battle.getLevelIndex());
        assertArrayEquals(new int[] { 300, 50, 2, 150, 123, 45, 7 }, new int[] { loaded.x, loaded.y,
            loaded.level, loaded.exp, loaded.hp, loaded.mp, loaded.getInventory().counts[2][3] });
    }

    @Test
    public void loadFromTheGameReturnsToTheGame()
    {
        // Saved with the new game's x of 120, then moved to 500 so that a load would show.
        canvas.saveProgress(0);
        hero.x = 500;
        page(1, 0);
        assertEquals(9, menuInt("screen"));
        // RIGHT_SOFT leaves the load page without loading, so x stays 500.
        press(RIGHT_SOFT);
        assertEquals(5, GameCanvas.screen);
        assertEquals(500, GameCanvas.actor.x);

        page(1, 0);
        press(key(Canvas.FIRE));
        assertEquals(5, GameCanvas.screen);
        // Loading slot 0 restores the saved x of 120 and goes straight back to the game.
        assertEquals(120, GameCanvas.actor.x);
    }

    @Test
    public void slotSummariesAreReadBackFromTheStore()
    {
        hero.addExp(100, false);
        page(0, 1);
        press(key(Canvas.FIRE));

        // A second menu's init has no summaries except those it reads from the stores. menuType 6
        // is what init sets with slot 1 used.
        GameMenu restarted = new GameMenu(canvas);
        restarted.init();
        assertEquals(6, ((Number) get(restarted, "menuType")).intValue());
        assertArrayEquals(new boolean[] { false, true }, (boolean[]) get(restarted, "slotUsed"));
        assertArrayEquals(new int[] { 0, 2 }, (int[]) get(restarted, "slotLevel"));
        assertArrayEquals(((String[][]) slots("slotInfo"))[1], ((String[][]) get(restarted, "slotInfo"))[1]);
    }
}
