package unnamed;

/**
 * A location of the game, with a camera that keeps the hero in the middle of the screen.
 */
public final class BattleScreen
{
    private int levelIndex;
    private Actor hero;
    
    public BattleScreen(int levelIndex, Actor hero)
    {
        this.levelIndex = levelIndex;
        this.hero = hero;
    }
    
    public final int getCameraX()
    {
        return hero.getX() - 120;
    }
    
    public final int getCameraY()
    {
        return hero.getY() - 160;
    }
    
    // An index into GameData.levelRequirements and locationNames
    public final int getLevelIndex()
    {
        return levelIndex;
    }
}
