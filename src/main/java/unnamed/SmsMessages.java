/*
 * Holds three parallel static tables for SMS purchase offers. The same index in productCodes,
 * messages and messageLengths describes one offer, so all three must keep the same order, and each
 * currently has eight entries. messageLengths is filled during class initialization by reading
 * messages, so messages must be declared above it.
 */
package unnamed;

public final class SmsMessages {
    /**
     * Unlike the other two tables, this array is not final, so other code can replace the array or
     * any of its entries at runtime.
     */
    public static String [] productCodes = {
        "PRODUCT_CODE_A001",
        "PRODUCT_CODE_A002",
        "PRODUCT_CODE_A003",
        "PRODUCT_CODE_A004",
        "PRODUCT_CODE_A005",
        "PRODUCT_CODE_A006",
        "PRODUCT_CODE_A007",
        "PRODUCT_CODE_A008"
    };
    
    /**
     * The texts are written as Unicode escapes so the source file stays ASCII while the strings
     * hold accented characters.
     */
    public static final String[] messages = {
        "L\u1eadp t\u1ee9c m\u1edf ra n\u1ed9i dung ti\u1ebfp theo c\u1ee7a tr\u00f2 ch\u01a1i , t\u1eb7ng 38888 ng\u00e2n l\u01b0\u1ee3ng \uff01C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "\u0110\u1ecbch m\u1ea1nh c\u00f2n \u1edf ph\u00eda tr\u01b0\u1edbc , hi\u1ec7p kh\u00e1ch kh\u00f4ng th\u1ec3 ng\u00e3 xu\u1ed1ng !! L\u1eadp t\u1ee9c s\u1ed1ng l\u1ea1i , t\u1eb7ng 18888 ng\u00e2n l\u01b0\u1ee3ng \uff01 C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "L\u1eadp t\u1ee9c \u0111\u1ea1t \u0111\u01b0\u1ee3c 38888 ng\u00e2n l\u01b0\u1ee3ng , mua \u0111\u1ea1o c\u1ee5 , c\u01b0\u1eddng h\u00f3a v\u0169 kh\u00ed kh\u00f4ng c\u00f2n lo thi\u1ebfu ti\u1ec1n \uff01 C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "L\u1eadp t\u1ee9c \u0111\u1ea1t \u0111\u01b0\u1ee3c 3000 t\u00e2m ph\u00e1p , tu luy\u1ec7n v\u00f5 c\u00f4ng tr\u00ecnh \u0111\u1ed9 s\u1ebd ti\u1ebfn th\u00eam m\u1ed9t b\u01b0\u1edbc \uff01 C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "M\u1edf ra g\u1ea5p \u0111\u00f4i kinh nghi\u1ec7m , kinh nghi\u1ec7m khi chi\u1ebfn \u0111\u1ea5u t\u0103ng g\u1ea5p b\u1ed9i , \u0111\u1ec3 b\u1ea1n th\u0103ng c\u1ea5p nhanh h\u01a1n \uff01 \u0110\u1ed3ng th\u1eddi t\u1eb7ng 18888 ng\u00e2n l\u01b0\u1ee3ng . C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "L\u1eadp t\u1ee9c h\u1ecdc \u0111\u01b0\u1ee3c k\u1ef9 n\u0103ng D\u1ef1c H\u1ecfa Ph\u01b0\u1ee3ng , h\u00f3a th\u00e2n th\u00e0nh H\u1ecfa ph\u01b0\u1ee3ng ho\u00e0ng , t\u01b0 h\u1ea3i ngao du , \u0111\u1ed3ng th\u1eddi t\u1eb7ng 18888 ng\u00e2n l\u01b0\u1ee3ng . C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "L\u1eadp t\u1ee9c \u0111\u1ea1t \u0111\u01b0\u1ee3c Th\u01b0\u1ee3ng C\u1ed5 th\u1ea7n kh\u00ed Hi\u00ean Vi\u00ean Ki\u1ebfm , th\u1ea7n ki\u1ebfm xu\u1ea5t th\u1ebf , S\u1edf H\u01b0\u1edbng V\u00f4 \u0110\u1ecbch \uff01 C\u1ea7n g\u1eedi 1 tin nh\u1eafn .",
        "Mua th\u1ea7n b\u00ed b\u1ea3o r\u01b0\u01a1ng , l\u1eadp t\u1ee9c \u0111\u1ea1t \u0111\u01b0\u1ee3c 10 ch\u00eca kh\u00f3a m\u1edf r\u01b0\u01a1ng ! Nhi\u1ec1u th\u1ee9 th\u00fa v\u1ecb \u0111ang ch\u1edd b\u1ea1n xem\uff01 C\u1ea7n g\u1eedi 1 tin nh\u1eafn ."
    };

    public static final int[] messageLengths = {
        messages[0].length(),
        messages[1].length(),
        messages[2].length(),
        messages[3].length(),
        messages[4].length(),
        messages[5].length(),
        messages[6].length(),
        messages[7].length()
    };
}
