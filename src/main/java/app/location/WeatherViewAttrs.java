/*
 * Attribute tables for custom views. Each int[] lists the attribute ids one view reads. Each
 * constant that follows it is the position of one attribute in that array. For example,
 * WeatherMeterView_maxNum is 2, so it selects the third id in WeatherMeterView. An array and its
 * index constants must stay in step: reordering, inserting or removing an id without renumbering
 * the constants makes them read the wrong attribute.
 */
package app.location;

public abstract class WeatherViewAttrs {

    /**
     * The four index constants below, 0 to 3, refer to positions in this array.
     */
    public static final int[] WeatherMeterView = new int[]{
            2130968688,
            2130968748,
            2130969341,
            2130969354
    };

    public static final int WeatherMeterView_bgPaintColor = 0x0;

    public static final int WeatherMeterView_centerTextColor = 0x1;

    public static final int WeatherMeterView_maxNum = 0x2;

    public static final int WeatherMeterView_minNum = 0x3;
    /**
     * TrendView_maxValue, minValue and unit index entries 0, 1 and 2 of this array.
     */
    public static final int[] TrendView = new int[]{
            2130969342,
            2130969357,
            2130969797
    };

    public static final int TrendView_maxValue = 0x0;

    public static final int TrendView_minValue = 0x1;

    public static final int TrendView_unit = 0x2;
    /**
     * A single entry, so its only index constant is 0.
     */
    public static final int[] PressureView = new int[]{
            2130969479
    };

    public static final int PressureView_pressureViewTextColor = 0x0;
    /**
     * hor_info is entry 0 and hor_name is entry 1.
     */
    public static final int[] CopyHorLinerLayout = new int[]{
            2130969111,
            2130969112
    };

    public static final int CopyHorLinerLayout_hor_info = 0x0;

    public static final int CopyHorLinerLayout_hor_name = 0x1;
    /**
     * ver_info is entry 0 and ver_name is entry 1.
     */
    public static final int[] CopyVerLinerLayout = new int[]{
            2130969804,
            2130969805
    };

    public static final int CopyVerLinerLayout_ver_info = 0x0;

    public static final int CopyVerLinerLayout_ver_name = 0x1;
}
