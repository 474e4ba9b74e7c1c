// Stand-in for Mystical Agriculture's plugin annotation.
package com.blakebr0.mysticalagriculture.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MysticalAgriculturePlugin {
}
