/*
 * Holds the game's fixed lookup tables (text, stat numbers, level and experience values, movement
 * offsets) together with a few mutable static fields that act as shared screen state. Every member
 * is static, so all code reads and writes one copy of each value, and nothing needs to be
 * constructed first. Most tables are read by position, and several are parallel: rows at the same
 * index in equal-length arrays describe the same entry, so adding, removing or reordering a row in
 * one means doing the same in its partners. Text layout metrics are computed once, at class load,
 * from the device's small proportional font.
 */
package unnamed;

import javax.microedition.lcdui.Font;

/**
 * Class loading runs the field initializers in textual order and then the static block, so the
 * first access to any member triggers the font measurement below. An exception thrown there
 * surfaces as ExceptionInInitializerError, and later uses of the class fail as well.
 */
public final class GameData {
    /**
     * Seven 0xRRGGBB values, in the format lcdui Graphics.setColor(int) takes. The array is not
     * final, so any caller can replace it or change its entries at run time, and every later
     * reader sees the change. Indexes 0 and 4 hold the same value.
     */
    public static int[] colorPalette = {0xefefef, 0xffffff, 0xf8f8f8, 0xf3f3f3, 0xefefef,
                                        0xdddddd, 0xc6c6c6};
    
    /**
     * Fifty-nine entries, the same count as locationNames and itemLevels. The values climb from 1
     * to 60 and, apart from the 40 at index 34, never fall from one entry to the next. The byte
     * type caps entries at 127, so larger values would need a wider element type.
     */
    public static final byte[] levelRequirements = {
        1, 1, 5, 6, 7, 8, 10, 10, 10, 10, 12, 15, 15, 15, 15,
        15, 15, 15, 16, 18, 20, 20, 22, 23, 24, 25, 26, 28, 30,
        30, 30, 30, 30, 30, 40, 30, 31, 32, 33, 34, 35, 35, 35,
        35, 35, 42, 43, 44, 46, 50, 50, 50, 50, 50, 50, 50, 60, 60, 60
    };
    
    /**
     * Three pairs of shorts whose second member is 300 in every row; callers read a row by index
     * and then pick one of its two members.
     */
    public static final short[][] effectParams = {
        { 11, 300 }, { 212, 300 }, { 62, 300 }
    };
    
    /**
     * Shared on/off switch that starts as true; any screen can flip it, and the change holds until
     * it is written again.
     */
    public static boolean musicEnabled = true;
    
    /**
     * Static byte, so it starts at 0 and is shared by every screen that reads or writes it. Values
     * outside -128..127 wrap when cast into it.
     */
    public static byte activeTab;
    
    /**
     * Thirteen flag bytes read by index; several neighbouring entries repeat the same value.
     */
    public static final byte[] attributeFlags = {
        0x2e, 0x2e, 0x2e, 0x2e, 0x2e, 0x2e, 0x50, 0x44, 0x44,
        0x2e, 0x2e, 0x40, 0x22
    };
    
    /**
     * Shared, mutable and zero at start. Because only one copy exists, a screen that reuses it
     * should reset it on entry, or it inherits the last screen's value.
     */
    public static int scrollOffset;
    
    /**
     * Shared index of the current choice, zero at start. Readers must keep it inside the bounds of
     * whichever array they use it on.
     */
    public static int selectedItem;
    
    /**
     * Eight (dx, dy) steps in screen coordinates, where y grows downward. Starting at index 0 with
     * a step to the right, each next entry turns 45 degrees toward up, so index 2 is straight up
     * and index 6 straight down. Diagonal steps use 10 on each axis, which gives a length of about
     * 14.1 (the square root of 200), close to the 14 of the straight steps.
     */
    public static final int[][] directionOffsets = {
        {14, 0}, {10, -10}, {0, -14}, {-10, -10},
        {-14, 0}, {-10, 10}, {0, 14}, {10, 10}
    };
    
    /**
     * This field is declared above the static block, so it is already set when the block measures
     * it.
     */
    public static final Font defaultFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * These four blank finals get their values only in the static block below. Java lets them be
     * read only after that block has run.
     */
    public static final byte charWidth;
    public static final byte fontHeight;
    public static final byte maxColumns;
    public static final byte maxRows;
    
    /**
     * Twenty-one display strings read by position, so inserting one shifts the index of every
     * entry after it. Most entries end with a trailing space.
     */
    public static final String[] categoryNames = {
        "L\u1ee5c Ti\u1ec3u Ph\u1ee5ng ", "Th\u01b0\u1ee3ng Quan \u0110an Ph\u01b0\u1ee3ng ", 
        "Th\u01b0\u1ee3ng Quan Tuy\u1ebft Nhi ", 
        "T\u00e2y M\u00f4n Xuy Tuy\u1ebft ", 
        "\u0110\u1ea1i Kim B\u1eb1ng v\u01b0\u01a1ng ", 
        "Hi\u00ean Vi\u00ean Ba Quang ", "\u00c2u D\u01b0\u01a1ng ", "Ph\u1ee5 n\u1eef ", "L\u00e3o \u00f4ng ", "L\u00e3o ph\u1ee5 ", 
        "Thu\u1ed1c men th\u01b0\u01a1ng ", "V\u0169 kh\u00ed th\u01b0\u01a1ng ", 
        "Th\u01b0\u01a1ng nh\u00e2n m\u1eadp", "T\u00e0i th\u1ea7n ", "Ho\u1eafc H\u01b0u ", 
        "Thi\u1ebft di\u1ec7n ph\u00e1n quan ", "\u0110\u01b0\u1eddng m\u00f4n \u0111\u1ec7 t\u1eed ", 
        "Di\u00eam Thi\u1ebft San ", "Ho\u1eafc Thi\u00ean Thanh ", "", "Ch\u00fang h\u1ed9 v\u1ec7 "
    };
    
    /**
     * Fifty-nine display strings, one per index in the same range as levelRequirements and
     * itemLevels. Entries differ in whether they end with a space.
     */
    public static final String[] locationNames = {
        "Ho\u1eafc H\u01b0u nh\u00e0 g\u1ed7 ", 
        "Nh\u00e0 g\u1ed7 nh\u1ecf b\u00ean ngo\u00e0i ", 
        "\u0110\u01b0\u1eddng m\u00f2n trong r\u1eebng 1 ", 
        "\u0110\u01b0\u1eddng m\u00f2n trong r\u1eebng 2 ", 
        "\u0110\u01b0\u1eddng m\u00f2n trong r\u1eebng 3 ", 
        "\u0110\u01b0\u1eddng m\u00f2n trong r\u1eebng 4 ", 
        "\u0110\u01b0\u1eddng m\u00f2n trong r\u1eebng 5 ", 
        "\u0110\u01b0\u1eddng m\u00f2n trong r\u1eebng 6 ", 
        "Kim b\u1eb1ng s\u01a1n trang b\u00ean ngo\u00e0i ", 
        "Kim b\u1eb1ng s\u01a1n trang ", 
        "H\u00e0n Mai \u0111\u01b0\u1eddng m\u00f2n 1 ", 
        "H\u00e0n Mai \u0111\u01b0\u1eddng m\u00f2n 2 ", 
        "H\u00e0n Mai \u0111\u01b0\u1eddng m\u00f2n 3 ", 
        "H\u00e0n Mai \u0111\u01b0\u1eddng m\u00f2n 4 ", 
        "H\u00e0n Mai s\u01a1n trang b\u00ean ngo\u00e0i ", 
        "H\u00e0n Mai s\u01a1n trang ", "H\u00e0n Mai ph\u00eda sau n\u00fai ", 
        "Qu\u1ef7 kh\u00f3c tr\u01b0\u1edbc \u0111\u1ed9ng ", 
        "Qu\u1ef7 kh\u00f3c \u0111\u1ed9ng 1 ", "Qu\u1ef7 kh\u00f3c \u0111\u1ed9ng 2 ", 
        "Qu\u1ef7 kh\u00f3c \u0111\u1ed9ng 3 ", "Qu\u1ef7 kh\u00f3c \u0111\u1ed9ng 4 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 1 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 2 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 3 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 4 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 5 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 6 ", 
        "L\u1ea1c s\u00f4ng b\u00ecnh nguy\u00ean 7 ", 
        "Th\u00e0nh L\u1ea1c D\u01b0\u01a1ng t\u00e2y ", "L\u1ea1c D\u01b0\u01a1ng ", 
        "Duy\u1ec7t Lai kh\u00e1ch s\u1ea1n ", 
        "Th\u00e0nh L\u1ea1c D\u01b0\u01a1ng nam ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c b\u00ean ngo\u00e0i ", 
        "Luy\u1ec7n C\u00f4ng b\u00ecnh ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 1", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 2 ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 3 ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 4 ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 5 ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 6 ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 7 ", 
        "Ch\u00e2u Quang B\u1ea3o Kh\u00ed c\u00e1c t\u1ea7ng 8 ", 
        "Th\u00e0nh L\u1ea1c D\u01b0\u01a1ng \u0111\u00f4ng ", 
        "Huy\u1ec1n linh ngo\u00e0i \u0111\u1ed9ng ", 
        "Huy\u1ec1n linh \u0111\u1ed9ng 1 ", "Huy\u1ec1n linh \u0111\u1ed9ng 2 ", 
        "Huy\u1ec1n linh \u0111\u1ed9ng 3 ", "Huy\u1ec1n linh \u0111\u1ed9ng 4 ", 
        "\u00c1o xanh \u0111\u1ec7 nh\u1ea5t l\u00e2u ", "\u00c1o xanh l\u00e2u t\u1ea7ng 1 ", 
        "\u00c1o xanh l\u00e2u t\u1ea7ng 2", "\u00c1o xanh l\u00e2u t\u1ea7ng 3 ", 
        "\u00c1o xanh l\u00e2u t\u1ea7ng 4 ", 
        "\u00c1o xanh l\u00e2u t\u1ea7ng 5 ", 
        "\u00c1o xanh l\u00e2u t\u1ea7ng 6", 
        "\u00c1o xanh l\u00e2u t\u1ea7ng 7 ", 
        "\u00c1o xanh l\u00e2u t\u1ea7ng 8 ", "\u00c1o xanh l\u00e2u t\u1ea7ng cu\u1ed1i"
    };
    
    /**
     * Four labels read by index.
     */
    public static final String[] hotkeyLabels = {
        "Ph\u00edm t\u1eaft 1 ", "Ph\u00edm t\u1eaft 3 ", 
        "C\u01b0\u1eddng h\u00f3a l\u00e0m t\u00e0i ", "\u0110\u1eb7c th\u00f9 v\u1eadt ph\u1ea9m "
    };
    
    /**
     * Eight names that pair index-for-index with the eight entries of skillDescriptions, so the
     * two arrays must keep the same length and order.
     */
    public static final String[] skillNames = {
        "Linh t\u00ea ki\u1ebfm kh\u00ed ", "Phi long t\u1ea1i thi\u00ean ", "H\u1ed9 ph\u00e1p l\u00f4i quang ", 
        "D\u1ee5c H\u1ecfa Ph\u01b0\u1ee3ng ", "Kim c\u01b0\u01a1ng quy\u1ebft ", 
        "Ng\u01b0ng th\u1ea7n quy\u1ebft ", "Th\u1ea7n l\u1ef1c quy\u1ebft ", "L\u01b0u v\u00e2n quy\u1ebft "
    };
    
    /**
     * Text for the skill with the same index in skillNames.
     */
    public static final String[] skillDescriptions = {
        "Ph\u00e1t ra ki\u1ebfm kh\u00ed \u0111\u1ea3 th\u01b0\u01a1ng ng\u01b0\u1eddi , c\u00f4ng k\u00edch c\u00e0ng cao uy l\u1ef1c c\u00e0ng l\u1edbn ", 
        "Ph\u00e1t ra phi ki\u1ebfm c\u00f4ng k\u00edch \u0111\u1ecbch nh\u00e2n ph\u00eda tr\u01b0\u1edbc ", 
        "Cho g\u1ecdi h\u1ed9 ph\u00e1p l\u00f4i \u0111i\u1ec7n , b\u1ea3o v\u1ec7 m\u00ecnh v\u00e0 c\u00f4ng k\u00edch \u0111\u1ecbch nh\u00e2n ", 
        "H\u00f3a th\u00e2n ph\u01b0\u1ee3ng ho\u00e0ng , c\u00f3 th\u1ec3 t\u00f9y \u00fd di \u0111\u1ed9ng ", 
        "N\u00e2ng cao sinh m\u1ea1ng l\u1edbn nh\u1ea5t ", 
        "N\u00e2ng cao ch\u00e2n kh\u00ed l\u1edbn nh\u1ea5t ", 
        "N\u00e2ng cao v\u0169 kh\u00ed l\u1ef1c c\u00f4ng k\u00edch ", 
        "N\u00e2ng cao n\u00e9 tr\u00e1nh t\u1ef7 s\u1ed1 "
    };
    
    /**
     * Two labels read by position, index 0 first and index 1 second; any code that maps a choice
     * to an index depends on that order.
     */
    public static final String[] confirmLabels = {
        "X\u00e1c \u0111\u1ecbnh ", "H\u1ee7y b\u1ecf "
    };
    
    /**
     * Ten rows of a name string plus a description string, paired index-for-index with the ten
     * entries of potionValues. Both arrays split into two runs of five rows.
     */
    public static final String[][] potionEffects = {
        {"B\u00e1nh bao ", "Th\u1ec3 l\u1ef1c h\u1ed3i ph\u1ee5c 200 "}, 
        {"\u0110\u00f9i g\u00e0 ", "Th\u1ec3 l\u1ef1c h\u1ed3i ph\u1ee5c 500 "}, 
        {"G\u00e0 quay ", "Th\u1ec3 l\u1ef1c h\u1ed3i ph\u1ee5c 1500 "}, 
        {"Dao tr\u00ec b\u00e0n \u0111\u00e0o ", "Th\u1ec3 l\u1ef1c h\u1ed3i ph\u1ee5c 5000 "}, 
        {"C\u1eedu chuy\u1ec3n kim \u0111an ", "Th\u1ec3 l\u1ef1c ho\u00e0n to\u00e0n h\u1ed3i ph\u1ee5c "}, 
        {"R\u01b0\u1ee3u \u0111\u1ebf ", "Ch\u00e2n kh\u00ed h\u1ed3i ph\u1ee5c 100 "}, 
        {"H\u1ea7u nhi t\u1eedu ", "Ch\u00e2n kh\u00ed h\u1ed3i ph\u1ee5c 300 "}, 
        {"B\u00e1ch hoa c\u1ea5t ", "Ch\u00e2n kh\u00ed h\u1ed3i ph\u1ee5c 1000 "}, 
        {"Ng\u1ecdc phong t\u01b0\u01a1ng ", "Ch\u00e2n kh\u00ed h\u1ed3i ph\u1ee5c 3000 "}, 
        {"Ng\u00e0n n\u0103m linh chi ", "Ch\u00e2n kh\u00ed ho\u00e0n to\u00e0n h\u1ed3i ph\u1ee5c "}
    };
    
    /**
     * One number per potionEffects row. The two runs of five repeat the same numbers, 20, 60, 200,
     * 800 and 1600, so entry k and entry k + 5 are equal.
     */
    public static final short[] potionValues = {
        20, 60, 200, 800, 1600, 20, 60, 200, 800, 1600
    };
    
    /**
     * Twenty-six rows in groups of 10, 8 and 8, pairing index-for-index with equipmentBonuses.
     * Rows hold between two and four strings, so readers must check a row's length before reading
     * index 2 or 3.
     */
    public static final String[][] equipmentStats = {
        {"T\u1ea5n thi\u1ebft ki\u1ebfm ", "C\u00f4ng k\u00edch +50 "}, 
        {"Huy\u1ec1n thi\u1ebft ki\u1ebfm ", "C\u00f4ng k\u00edch +150 "}, 
        {"Tinh kim ki\u1ebfm ", "C\u00f4ng k\u00edch +300 "}, 
        {"Thanh h\u1ed3ng ki\u1ebfm ", "C\u00f4ng k\u00edch +500 "}, 
        {"Danh ki\u1ebfm c\u1ef1", "C\u00f4ng k\u00edch +700 ", "L\u1ef1c l\u01b0\u1ee3ng +5 "}, 
        {"Ki\u1ebfm long tuy\u1ec1n ", "C\u00f4ng k\u00edch +900 ", "L\u1ef1c l\u01b0\u1ee3ng +5 , th\u00e2n ph\u00e1p +5 "}, 
        {"C\u1ed5 ki\u1ebfm ", "C\u00f4ng k\u00edch +1100 ", "L\u1ef1c l\u01b0\u1ee3ng +10 , g\u00e2n c\u1ed1t +10 "}, 
        {"C\u1ed5 ki\u1ebfm T\u00e0 ", "C\u00f4ng k\u00edch +1400 ", "L\u1ef1c l\u01b0\u1ee3ng +10 , th\u00e2n ph\u00e1p +5 ", "N\u1ed9i l\u1ef1c +15 "}, 
        {"C\u1ed5 ki\u1ebfm T\u01b0\u1edbng ", "C\u00f4ng k\u00edch +1700 ", 
         "L\u1ef1c l\u01b0\u1ee3ng +15 , g\u00e2n c\u1ed1t +5 ", "Th\u00e2n ph\u00e1p +5 , n\u1ed9i l\u1ef1c +5 "}, 
        {"Th\u1ea7n ki\u1ebfm hi\u00ean vi\u00ean ", "C\u00f4ng k\u00edch +2000 ", 
         "L\u1ef1c l\u01b0\u1ee3ng +20 , g\u00e2n c\u1ed1t +10 ", "Th\u00e2n ph\u00e1p +10 , n\u1ed9i l\u1ef1c +10 "}, 
        {"B\u1ed1 b\u00e0o ", "Ph\u00f2ng ng\u1ef1 +20 "}, 
        {"M\u1ec1m gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +50 ", "N\u00e9 tr\u00e1nh -5 "}, 
        {"Kh\u00f3a t\u1eed gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +100 ", "N\u00e9 tr\u00e1nh -10 "}, 
        {"Kim ho\u00e0n gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +200 ", "N\u00e9 tr\u00e1nh -16 "}, 
        {"Th\u00fa v\u01b0\u01a1ng gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +280 ", "N\u00e9 tr\u00e1nh -23 , g\u00e2n c\u1ed1t +5 "}, 
        {"L\u01b0u ly gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +380 ", "N\u00e9 tr\u00e1nh -31 , l\u1ef1c l\u01b0\u1ee3ng +5 ", "G\u00e2n c\u1ed1t +10 "}, 
        {"T\u00edm b\u1ea7m gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +500 ", "N\u00e9 tr\u00e1nh -40 , l\u1ef1c l\u01b0\u1ee3ng +5 ", "G\u00e2n c\u1ed1t +15 , n\u1ed9i l\u1ef1c +5 "}, 
        {"Vi\u00eam \u0111\u1ebf chi\u1ebfn gi\u00e1p ", "Ph\u00f2ng ng\u1ef1 +700 ", "N\u00e9 tr\u00e1nh -50 , l\u1ef1c l\u01b0\u1ee3ng +10 ", "G\u00e2n c\u1ed1t +20 , n\u1ed9i l\u1ef1c +10 "}, 
        {"Gi\u00e0y v\u1ea3i ", "Ph\u00f2ng ng\u1ef1 +10 "}, 
        {"Tr\u01b0\u1eddng ngoa ", "Ph\u00f2ng ng\u1ef1 +25 ", "N\u00e9 tr\u00e1nh +2 "}, 
        {"L\u01b0u v\u00e2n ngoa ", "Ph\u00f2ng ng\u1ef1 +50 ", "N\u00e9 tr\u00e1nh +4 "}, 
        {"Theo tinh ngoa ", "Ph\u00f2ng ng\u1ef1 +100 ", "N\u00e9 tr\u00e1nh +6 "}, 
        {"\u0110\u1ea1p th\u00e1ng ngoa ", "Ph\u00f2ng ng\u1ef1 +140 ", "N\u00e9 tr\u00e1nh +8 , th\u00e2n ph\u00e1p +5 "}, 
        {"C\u00e0ng tr\u1ea7n ngoa ", "Ph\u00f2ng ng\u1ef1 +180 ", "N\u00e9 tr\u00e1nh +10 , th\u00e2n ph\u00e1p +10 ", "N\u1ed9i l\u1ef1c +5 "}, 
        {"V\u00f4 song ngoa ", "Ph\u00f2ng ng\u1ef1 +225 ", "N\u00e9 tr\u00e1nh +12 , l\u1ef1c l\u01b0\u1ee3ng +5 ", "Th\u00e2n ph\u00e1p +15 , n\u1ed9i l\u1ef1c +10 "}, 
        {"Xi v\u01b0u ma ngoa ", "Ph\u00f2ng ng\u1ef1 +300 ", "N\u00e9 tr\u00e1nh +16 , l\u1ef1c l\u01b0\u1ee3ng +10 ", "Th\u00e2n ph\u00e1p +20 , n\u1ed9i l\u1ef1c +10 "}
    };
    
    /**
     * Twenty-six rows of five shorts, matching the rows of equipmentStats. The first column equals
     * the first number shown in that row's second string; for example, row 0 holds 50, row 9 holds
     * 2000, row 10 holds 20 and row 18 holds 10. The second column can be negative, as in rows 11
     * to 17, so code that sums these columns must allow a total to drop below zero.
     */
    public static final short[][] equipmentBonuses = {
        { 50, 0, 0, 0, 0 }, { 150, 0, 0, 0, 0 }, { 300, 0, 0, 0, 0 }, { 500, 0, 0, 0, 0 },
        { 700, 5, 0, 0, 0 }, { 900, 5, 0, 5, 0 }, 
        { 1100, 10, 10, 0, 0 }, { 1400, 10, 0, 5, 15 }, { 1700, 15, 5, 5, 5 }, 
        { 2000, 20, 10, 10, 10 }, 
        { 20, 0, 0, 0, 0 }, { 50, -5, 0, 0, 0 }, { 100, -10, 0, 0, 0 }, { 200, -16, 0, 0, 0 }, 
        { 280, -23, 0, 5, 0 }, { 380, -31, 5, 10, 0 }, 
        { 500, -40, 5, 15, 5 }, { 700, -50, 10, 20, 10 }, 
        { 10, 0, 0, 0, 0 }, { 25, 2, 0, 0, 0 }, { 50, 4, 0, 0, 0 }, { 100, 6, 0, 0, 0 }, 
        { 140, 8, 0, 5, 0 }, { 180, 10, 0, 10, 5 }, 
        { 225, 12, 5, 15, 10 }, { 300, 16, 10, 20, 10 }
    };
    
    /**
     * Nine rows, each holding exactly two strings, read by row index.
     */
    public static final String[][] materialInfo = {
        {"Huy\u1ec1n thi\u1ebft m\u1ecf ", 
         "C\u1ee9ng r\u1eafn nh\u01b0ng n\u1eb7ng n\u1ec1 m\u1ecf thi\u1ebft , th\u01b0\u1eddng d\u00f9ng \u0111\u1ec3 ch\u1ebf luy\u1ec7n v\u0169 kh\u00ed "}, 
        {"Tinh kim m\u1ecf ", "L\u00f3e ra ho\u00e0ng kim s\u00e1ng b\u00f3ng , c\u1ee9ng r\u1eafn h\u01a1n huy\u1ec1n thi\u1ebft "}, 
        {"H\u1ed3ng th\u1ea1ch ", 
         "\u00c1nh m\u1eb7t tr\u1eddi chi\u1ebfu xu\u1ed1ng s\u1ebd xu\u1ea5t hi\u1ec7n \u00e1nh h\u1ed3ng, th\u1ea7n k\u1ef3 t\u1ea3ng \u0111\u00e1 , h\u1ebft s\u1ee9c hi\u1ebfm "}, 
        {"Ng\u1ecdc ng\u0169 s\u1eafc", "Mang theo n\u0103m s\u1eafc m\u00e0u , v\u00f4 c\u00f9ng hi\u1ebfm "}, 
        {"Long su\u1ed1i n\u01b0\u1edbc", 
         "Ch\u1ebf t\u1ea1o Long tuy\u1ec1n ki\u1ebfm s\u1eed d\u1ee5ng su\u1ed1i n\u01b0\u1edbc , ch\u1ebf t\u1ea1o b\u1ea3o ki\u1ebfm kh\u00f4ng th\u1ec3 thi\u1ebfu"}, 
        {"Ng\u00e2n di\u1ec7u th\u1ea1ch ", 
         "H\u1ea5p thu \u00e1nh tr\u0103ng tinh hoa t\u1ea3ng \u0111\u00e1 , ban \u0111\u00eam s\u1ebd xu\u1ea5t hi\u1ec7n \u00e1nh s\u00e1ng m\u00e0u b\u1ea1c "}, 
        {"Ho\u00e0ng th\u1ea1ch ", 
         "Nghe n\u00f3i l\u00e0 ph\u01b0\u1ee3ng ho\u00e0ng ni\u1ebft b\u00e0n s\u1ea3n v\u1eadt , c\u00f3 ng\u1ecdn l\u1eeda l\u1ef1c l\u01b0\u1ee3ng th\u01b0 ho\u00e0ng chi th\u1ea1ch "}, 
        {"Ph\u01b0\u1ee3ng th\u1ea1ch ", "C\u00f3 ng\u1ecdn l\u1eeda l\u1ef1c l\u01b0\u1ee3ng h\u1ecfa ph\u01b0\u1ee3ng chi th\u1ea1ch , th\u1ebf gian c\u1ef1c k\u1ef3 hi\u1ebfm th\u1ea5y"}, 
        {"N\u1eef Oa th\u1ea1ch ", "N\u1eef Oa thi\u00ean th\u1eddi \u0111\u1ec3 l\u1ea1i th\u1ea7n th\u1ea1ch , mang theo c\u00f3 th\u01b0\u1ee3ng c\u1ed5 chi th\u1ea7n l\u1ef1c l\u01b0\u1ee3ng "}
    };
    
    /**
     * Seven rows of two strings each, the same count as the seven entries of upgradeCosts.
     */
    public static final String[][] specialItems = {
        {"Ch\u00eca kh\u00f3a b\u1ea3o r\u01b0\u01a1ng", "M\u1edf ra th\u1ea7n b\u00ed b\u1ea3o r\u01b0\u01a1ng c\u1ea7n ch\u00eca kh\u00f3a "}, 
        {"Lam th\u1ee9c u\u1ed1ng ", "L\u1ef1c l\u01b0\u1ee3ng v\u0129nh c\u1eedu +5 "}, 
        {"\u0110\u1ee9c t\u1ee5 to\u00e0n \u00e1p ", "G\u00e2n c\u1ed1t v\u0129nh c\u1eedu +5 , g\u1ea5p \u0111\u00f4i t\u00e0i li\u1ec7u , g\u1ea5p \u0111\u00f4i \u0103n ngon "}, 
        {"H\u1ea7u \u00fd t\u00fai ", "Th\u00e2n ph\u00e1p v\u0129nh c\u1eedu +5 , con kh\u1ec9 kh\u00f4ng \u0103n th\u1ecbt t\u00fai "}, 
        {"N\u00f4ng ph\u1ee5 s\u01a1n tuy\u1ec1n ", "N\u1ed9i l\u1ef1c v\u0129nh c\u1eedu +5 , c\u00f3 ch\u00fat m\u00e0 \u0111i\u1ec1n "}, 
        {"Th\u1eadp to\u00e0n b\u1ed5 \u0111an ", "L\u1ef1c l\u01b0\u1ee3ng \u3001 g\u00e2n c\u1ed1t \u3001 th\u00e2n ph\u00e1p \u3001 n\u1ed9i l\u1ef1c v\u0129nh c\u1eedu +3 , tuy\u1ec7t kh\u00f4ng pPh\u1ea3i thu\u1ed1c gi\u1ea3 "}, 
        {"G\u1eb7m \u0111\u00edch g\u00e0 ", "C\u1ea5p b\u1eadc \u0111\u1ec1 cao 1 c\u1ea5p , \u201c D\u00f9ng \u0111\u00f9i g\u00e0 \u201d "}
    };
    
    /**
     * Seven prices read by index. Shorts hold at most 32767, so a larger cost would need a wider
     * type.
     */
    public static final short[] upgradeCosts = {
        500, 1000, 1000, 1000, 1000, 2000, 2000
    };
    
    /**
     * Blank final filled in by the static block rather than here. It has no other writer, and the
     * array it holds can still have its elements changed.
     */
    public static final int[] levelExperience;
    
    /**
     * Twenty-six rows whose layout mirrors equipmentStats. Rows 0, 10 and 18 hold a single string
     * that opens each group of 10, 8 and 8 rows, so code must check the row length before reading
     * index 1. In every two-string row k, the first string starts with the item name from
     * equipmentStats row k - 1; for example, row 1 begins with the name in equipmentStats row 0.
     */
    public static final String[][] packageDeals = {
        {"S\u01a1 c\u1ea5p trang b\u1ecb"}, 
        {"T\u1ea5n thi\u1ebft ki\u1ebfm + Huy\u1ec1n thi\u1ebft m\u1ecf ", "+100 l\u01b0\u1ee3ng "}, 
        {"Huy\u1ec1n thi\u1ebft m\u1ecf + Tinh kim m\u1ecf ", "+500 l\u01b0\u1ee3ng "}, 
        {"Tinh kim ki\u1ebfm + H\u1ed3ng th\u1ea1ch ", "+1000 l\u01b0\u1ee3ng "}, 
        {"Thanh h\u1ed3ng ki\u1ebfm + Ng\u1ecdc ng\u0169 s\u1eafc", "+3000 l\u01b0\u1ee3ng "}, 
        {"Danh ki\u1ebfm c\u1ef1 + Long su\u1ed1i n\u01b0\u1edbc ", "+5000 l\u01b0\u1ee3ng "}, 
        {"Ki\u1ebfm long tuy\u1ec1n + Ng\u00e2n di\u1ec7u th\u1ea1ch ", "+8000 l\u01b0\u1ee3ng "}, 
        {"C\u1ed5 ki\u1ebfm + Ho\u00e0ng th\u1ea1ch ", "+15000 l\u01b0\u1ee3ng "}, 
        {"C\u1ed5 ki\u1ebfm T\u00e0 + Ph\u01b0\u1ee3ng th\u1ea1ch ", "+25000 l\u01b0\u1ee3ng "}, 
        {"C\u1ed5 ki\u1ebfm T\u01b0\u1edbng + N\u1eef Oa th\u1ea1ch ", "+50000 l\u01b0\u1ee3ng "}, 
        {"S\u01a1 c\u1ea5p trang b\u1ecb"}, 
        {"B\u1ed1 b\u00e0o + Huy\u1ec1n thi\u1ebft m\u1ecf ", "+100 l\u01b0\u1ee3ng "}, 
        {"M\u1ec1m gi\u00e1p + Tinh kim m\u1ecf ", "+300 l\u01b0\u1ee3ng "}, 
        {"Kh\u00f3a t\u1eed gi\u00e1p + H\u1ed3ng th\u1ea1ch ", "+700 l\u01b0\u1ee3ng "}, 
        {"Kim ho\u00e0n gi\u00e1p + Ng\u1ecdc ng\u0169 s\u1eafc", "+1500 l\u01b0\u1ee3ng "}, 
        {"Th\u00fa v\u01b0\u01a1ng gi\u00e1p + Long su\u1ed1i n\u01b0\u1edbc ", "+5000 l\u01b0\u1ee3ng "}, 
        {"L\u01b0u ly gi\u00e1p + Ng\u00e2n di\u1ec7u th\u1ea1ch ", "+8000 l\u01b0\u1ee3ng "}, 
        {"T\u00edm b\u1ea7m gi\u00e1p + Ph\u01b0\u1ee3ng th\u1ea1ch ", "+15000 l\u01b0\u1ee3ng "}, 
        {"S\u01a1 c\u1ea5p trang b\u1ecb"}, 
        {"Gi\u00e0y v\u1ea3i + Huy\u1ec1n thi\u1ebft m\u1ecf ", "+100 l\u01b0\u1ee3ng "}, 
        {"Tr\u01b0\u1eddng ngoa + Tinh kim m\u1ecf ", "+300 l\u01b0\u1ee3ng "}, 
        {"L\u01b0u v\u00e2n ngoa + H\u1ed3ng th\u1ea1ch ", "+700 l\u01b0\u1ee3ng "}, 
        {"Theo tinh ngoa + Ng\u1ecdc ng\u0169 s\u1eafc", "+1500 l\u01b0\u1ee3ng "}, 
        {"\u0110\u1ea1p th\u00e1ng ngoa + Long su\u1ed1i n\u01b0\u1edbc ", "+5000 l\u01b0\u1ee3ng "}, 
        {"C\u00e0ng tr\u1ea7n ngoa + Ng\u00e2n di\u1ec7u th\u1ea1ch ", "+8000 l\u01b0\u1ee3ng "}, 
        {"V\u00f4 song ngoa + Ho\u00e0ng th\u1ea1ch ", "+15000 l\u01b0\u1ee3ng "}
    };
    
    /**
     * Twenty-three message strings looked up by fixed position, so inserting or removing one
     * changes the meaning of every later index used in calling code.
     */
    public static final String[] dialogMessages = {
        "X\u00e1c nh\u1eadn th\u0103ng c\u1ea5p k\u1ef9 n\u0103ng ? ", 
        "C\u01b0\u1eddng h\u00f3a b\u00ed truy\u1ec1n \uff1a ", 
        "Ph\u00edm b\u1ea5t k\u00ec tr\u1edf v\u1ec1 ", 
        "S\u1eed d\u1ee5ng", "Ph\u00edm t\u1eaft ", "B\u00e1n", 
        "Kh\u00f4ng c\u00f3 ch\u00eca kh\u00f3a , m\u1eddi t\u00ecm th\u01b0\u01a1ng nh\u00e2n \u0111\u1ec3 mua ", 
        "X\u00e1c nh\u1eadn lo\u1ea1i b\u1ecf ? ", 
        "Kh\u00f4ng c\u00f3 v\u1eadt ph\u1ea9m ", 
        "Ph\u00edm l\u00ean xu\u1ed1ng l\u1ef1a ch\u1ecdn ", 
        "Thu\u1ed1c b\u1ed5 c\u1ea1n s\u1ea1ch \uff01 ", 
        "Ch\u01b0a h\u1ecdc ", "K\u1ef9 n\u0103ng h\u1ed3i ph\u1ee5c ", 
        "Ch\u00e2n kh\u00ed ch\u01b0a \u0111\u1ee7 ", 
        "C\u1ea5p b\u1eadc \u0111\u1ea1t cao nh\u1ea5t ", 
        "T\u00e2m ph\u00e1p s\u1ed1 l\u01b0\u1ee3ng ch\u01b0a \u0111\u1ee7 ", 
        "Kh\u00f4ng th\u1ec3 mua nhi\u1ec1u h\u01a1n ", 
        "Ti\u1ec1n ch\u01b0a \u0111\u1ee7 ", 
        "T\u00e2m ph\u00e1p ch\u01b0a \u0111\u1ee7 ", 
        "C\u1ea7n ng\u00e2n l\u01b0\u1ee3ng ", "C\u1ea7n t\u00e2m ph\u00e1p ", 
        "Kh\u00f4ng c\u00f3 \u0111i\u1ec3m ph\u00e2n ph\u1ed1i ", 
        "Ti\u1ec1n ch\u01b0a \u0111\u1ee7 hai tr\u0103m n\u0103m ", 
        "Nh\u01b0ng b\u00e1n kim ti\u1ec1n "
    };
    
    /**
     * Fifty-nine entries, the same count as locationNames and levelRequirements, each between 1
     * and 8.
     */
    public static final byte[] itemLevels = {
        6, 3, 1, 1, 1, 1, 1, 1, 3, 3, 1, 1, 1, 1, 3,
        3, 3, 3, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1,
        1, 8, 8, 8, 8, 7, 4, 4, 4, 4, 4, 4, 4, 4,
        8, 8, 2, 2, 2, 2, 4, 4, 4, 4, 4, 4, 4, 7, 4, 7
    };
    
    static {        
        // Twenty-five values in three runs of 9, 8 and 8 entries. The first run starts at 100, and
        // the second and third each start with 0 followed by 100. Within a run, the values rise
        // from one entry to the next.
        levelExperience = new int[] {
            100, 66036, 132072, 199608, 267144, 335680, 408216, 483752, 574288,
            0, 100, 65836, 131772, 198108, 267144, 335680, 473752,
            0, 100, 65836, 131772, 198108, 267144, 335680, 408216
        };
        
        // Layout metrics derived from the width of a CJK glyph on a 176x240 screen
        charWidth = (byte)defaultFont.charWidth('\u4f60');
        // The cast keeps only the low eight bits, so a height above 127 would come out negative.
        fontHeight = (byte)defaultFont.getHeight();
        // Integer division rounds down before the subtraction. With a charWidth of 12, 176 / 12
        // gives 14, and subtracting 1 leaves 13. A charWidth of 0 would throw ArithmeticException
        // during class initialization.
        maxColumns = (byte)((176 / charWidth) - 1);
        // This uses charWidth as its divisor, just like maxColumns. With a charWidth of 12, 240 /
        // 12 gives 20, and subtracting 1 leaves 19.
        maxRows = (byte)((240 / charWidth) - 1);
    }
}
