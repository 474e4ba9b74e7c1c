// Stand-in for Minecraft's list without nulls.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
}
