package bank.restock;

public class IntConstants {
    public static int valueH;
    public static int staminaPotionPrice;
    public static int valueG;

    private static int[] intValues;


    private static void initIntValues() {
        int[] values = new int[3];
        values[0] = 14000;
        values[1] = 0x1ED7B & ~0x533;
        values[2] = 10000000;
        intValues = values;
    }

    static {
        initIntValues();
        valueG = intValues[1];
        valueH = intValues[2];
        staminaPotionPrice = intValues[0];
    }
}
