package unnamed;

/**
 * Item counts by type and index. DropPool adds materials as type 2 and chests as type 4.
 */
public final class Inventory
{
    int[][] counts = new int[5][10];
    
    public final void addItem(int type, int index, int count)
    {
        counts[type][index] += count;
    }
}
