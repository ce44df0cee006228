package unnamed;

/**
 * The hero: world position, level, experience, HP, MP and the inventory.
 */
public final class Actor
{
    // 0 standing, 1 walking
    public int state;
    int x = 120;
    int y = 160;
    int level = 1;
    int exp;
    int hp = MAX_HP;
    int mp = MAX_MP;
    private Inventory inventory = new Inventory();
    
    static final int MAX_HP = 1000;
    static final int MAX_MP = 1000;
    
    public final int getX()
    {
        return x;
    }
    
    public final int getY()
    {
        return y;
    }
    
    public final void addHp(int amount)
    {
        hp = hp + amount > MAX_HP ? MAX_HP : hp + amount;
    }
    
    public final void addMp(int amount)
    {
        mp = mp + amount > MAX_MP ? MAX_MP : mp + amount;
    }
    
    /**
     * Experience is a running total. Indices 0 to 8 of levelExperience hold the totals for levels
     * 2 to 10. No caller sets the flag to anything but false, and it changes nothing yet.
     */
    public final void addExp(int amount, boolean flag)
    {
        exp += amount;
        while (level < 10 && exp >= GameData.levelExperience[level - 1])
        {
            level++;
        }
    }
    
    public final Inventory getInventory()
    {
        return inventory;
    }
}
