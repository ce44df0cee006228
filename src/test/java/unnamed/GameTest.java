/*
 * Checks the game screen after a new game: the hero moving with the arrows and the view following,
 * drops bouncing and then being collected with each kind's reward, the limit of twenty live drops,
 * level thresholds, the three-line message list and the function menu. The @Before runs open() and
 * newGame(), so every test shares the one MIDlet and canvas but starts with keys and messages
 * cleared and a fresh game. Frames are stepped by hand through Phone.frame, which runs update and
 * then paint, so each count of frames here is an exact number of game-loop passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

// The game screen, drops and their pickups, messages and the function menu
public class GameTest
{
    /**
     * Read after newGame, so it is the actor of the game this test started.
     */
    private Actor hero;

    @Before
    public void startGame() throws Exception
    {
        open();
        newGame();
        hero = GameCanvas.actor;
    }

    private int live()
    {
        // activeCount is a static of DropPool read by reflection, so it counts every live drop in
        // the pool, not only those this test spawned.
        return ((Integer) get(DropPool.class, "activeCount")).intValue();
    }

    // Drops one item beside the hero and lets it be picked up
    private void collect(int kind, int amount)
    {
        // Spawned 20 pixels to the hero's right. The 30 frames cover the eight-frame bounce and
        // the pull, as the next test shows, and the assert fails the calling test if the drop is
        // still live.
        DropPool.spawn(hero.getX() + 20, hero.getY(), 0, 0, kind, amount);
        frames(30);
        assertEquals(0, live());
    }

    private String newestMessage()
    {
        // Slot 2 holds the newest message: after four messages the test below finds the last one
        // there.
        return ((String[]) get(GameCanvas.hud, "texts"))[2];
    }

    @Test
    public void newGameCentresTheHeroAndTheViewFollowsTheArrows()
    {
        // 5 is the screen the game runs on. The hero starts 120 pixels from the view's left edge,
        // half of the 240-pixel test screen.
        assertEquals(5, GameCanvas.screen);
        assertEquals(120, hero.getX() - GameCanvas.battle.getCameraX());
        canvas.keyPressed(key(Canvas.LEFT));
        canvas.keyPressed(key(Canvas.DOWN));
        frames(3);
        assertEquals(1, hero.state);
        // Three frames with LEFT and DOWN held move the hero 12 pixels on each axis, from 120,160
        // to 108,172.
        assertEquals(120 - 12, hero.getX());
        assertEquals(160 + 12, hero.getY());
        // The view has moved with him, because he is still 160 from its top, half of the 320-pixel
        // height.
        assertEquals(160, hero.getY() - GameCanvas.battle.getCameraY());
        GameCanvas.clearKeys();
        frame();
        // State 1 holds only while a key is down; clearKeys and one frame bring it back to 0.
        assertEquals(0, hero.state);
    }

    @Test
    public void aDropBouncesEightFramesThenIsPulledInAndCollected()
    {
        // With hp at 10, the kind-1 amount of 50 shows up as hp 60.
        hero.hp = 10;
        DropPool.spawn(hero.getX() + 20, hero.getY(), 0, 0, 1, 50);
        frames(8);
        assertEquals(1, live());
        // Slot 0 is the only drop spawned, so its settled flag is the one set once the eight
        // bounce frames end.
        assertEquals(Boolean.TRUE, ((boolean[]) get(DropPool.class, "settled"))[0]);
        // Stops as soon as the drop is gone, and allows at most 30 frames for the pull and the
        // pickup.
        for (int i = 0; i < 30 && live() > 0; i++)
            frame();
        assertEquals(0, live());
        assertEquals(60, hero.hp);
        assertTrue(((Integer) get(PickupEffect.class, "frames")).intValue() > 0);
    }

    @Test
    public void eachKindGivesItsOwnReward()
    {
        // With mp at 10, the amount of 5000 checks that kind 3 stops at MAX_MP rather than adding
        // the whole amount.
        hero.mp = 10;
        collect(3, 5000);
        assertEquals(Actor.MAX_MP, hero.mp);
        // Kind 4 with 100 gives experience: the level test below also reaches level 2 at exactly
        // 100.
        collect(4, 100);
        assertEquals(2, hero.level);
        collect(7, 3);
        // Kind 7 adds its amount to counts[4][0], and the message ends with that count of 3.
        assertEquals(3, hero.getInventory().counts[4][0]);
        assertEquals("Đạt được bảo rương 3", newestMessage());
    }

    @Test
    public void materialTierFollowsTheLocationAndIsCappedAtSeven()
    {
        // Requirement 40 gives tier 5, requirement 60 tier 9, capped at 7
        GameCanvas.battle = new BattleScreen(34, hero);
        // Location 34 gives two of material tier 5.
        collect(6, 2);
        assertEquals(2, hero.getInventory().counts[2][5]);
        GameCanvas.battle = new BattleScreen(56, hero);
        collect(6, 1);
        assertEquals(1, hero.getInventory().counts[2][7]);
        // The 1 is string concatenation, so the message ends with the digit of the amount picked
        // up.
        assertEquals("Đạt được " + GameData.materialInfo[7][0] + 1, newestMessage());

        // Requirement 10 is below 11, so nothing is given
        GameCanvas.hud.clear();
        GameCanvas.battle = new BattleScreen(6, hero);
        collect(6, 4);
        int total = 0;
        for (int i = 0; i < 10; i++)
            total += hero.getInventory().counts[2][i];
        // 3 is the 2 plus the 1 from above, so the four drops at location 6 added nothing in any
        // of the ten tiers.
        assertEquals(3, total);
    }

    @Test
    public void theTwentyFirstLiveDropIsIgnored()
    {
        // No frame runs between the spawns, so none is collected and the count shows that the pool
        // holds 20.
        for (int i = 0; i < 21; i++)
            DropPool.spawn(0, 0, 0, 0, 0, 1);
        assertEquals(20, live());
    }

    @Test
    public void levelsRiseAtTheFirstRunOfThresholds()
    {
        // 99 experience stays at level 1; one more, 100 in all, gives level 2.
        hero.addExp(99, false);
        assertEquals(1, hero.level);
        hero.addExp(1, false);
        assertEquals(2, hero.level);
        // Brings the total to 66036, the level 3 threshold.
        hero.addExp(66036 - 100, false);
        assertEquals(3, hero.level);
        // A single call can raise several levels: 1066036 in all goes from 3 straight to 10.
        hero.addExp(1000000, false);
        assertEquals(10, hero.level);
    }

    @Test
    public void threeMessagesAtMostNewestLowestEachFadingAfter15Frames()
    {
        // The asserts read these references, so they rely on the HUD writing into these same
        // arrays.
        String[] texts = (String[]) get(GameCanvas.hud, "texts");
        byte[] ages = (byte[]) get(GameCanvas.hud, "ages");
        GameCanvas.showMessage("a");
        GameCanvas.showMessage("b");
        GameCanvas.showMessage("c");
        // Both showMessage calls feed the same list. The fourth message pushes "a" out, leaving b,
        // c and d, with the newest in slot 2.
        GameCanvas.hud.showMessage("d");
        assertEquals("b", texts[0]);
        assertEquals("d", texts[2]);
        // After 15 frames slot 0 is back at age 0 while slot 1 shows 15; 30 more frames bring slot
        // 2, the newest, to 0.
        frames(15);
        assertEquals(0, ages[0]);
        assertEquals(15, ages[1]);
        frames(30);
        assertEquals(0, ages[2]);
    }

    @Test
    public void functionMenuOpensSaveLoadAndHelpAndEachReturnsToTheGame()
    {
        // The GameMenu pages opened by function menu entries 0, 1 and 2, in order.
        int[] pages = { 10, 9, 6 };
        for (int i = 0; i < 3; i++)
        {
            press(LEFT_SOFT);
            assertTrue(GameCanvas.menuOpen);
            // DOWN i times from the top selects entry i.
            press(key(Canvas.DOWN), i);
            press(key(Canvas.FIRE));
            // An entry switches the canvas to screen 1, where GameMenu shows the page, and
            // RIGHT_SOFT brings the game screen back.
            assertEquals(1, GameCanvas.screen);
            assertEquals(pages[i], menuInt("screen"));
            press(RIGHT_SOFT);
            assertEquals(5, GameCanvas.screen);
        }
        press(LEFT_SOFT);
        press(key(Canvas.UP));
        // UP in the freshly opened menu lands on entry 2.
        assertEquals(2, GameCanvas.menuCursor);
        // RIGHT_SOFT in the open menu closes it without choosing, and the game screen stays.
        press(RIGHT_SOFT);
        assertFalse(GameCanvas.menuOpen);
        assertEquals(5, GameCanvas.screen);
    }
}
