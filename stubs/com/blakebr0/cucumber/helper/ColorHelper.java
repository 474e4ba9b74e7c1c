// Stand-in for Cucumber's colour helper.
package com.blakebr0.cucumber.helper;

import java.awt.*;

public final class ColorHelper {
    public static int saturate(int color, float saturation) {
        float[] hsb = Color.RGBtoHSB(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, null);
        return Color.HSBtoRGB(hsb[0], saturation, hsb[2]) & 0xFFFFFF;
    }
}
