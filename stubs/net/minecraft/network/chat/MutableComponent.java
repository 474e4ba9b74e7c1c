// Stand-in for Minecraft's styled text component.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent extends Component {
    private ChatFormatting style;

    MutableComponent(String text, Object[] args) {
        super(text, args);
    }

    public MutableComponent m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }
}
