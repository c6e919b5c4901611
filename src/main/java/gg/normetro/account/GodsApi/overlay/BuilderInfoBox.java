package gg.normetro.account.GodsApi.overlay;

import bank.restock.BotActions;
import gg.normetro.account.AccBuilderSotf;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

// The plug-in's info box: its status, the step at work, the steps done and the run time
public class BuilderInfoBox extends Overlay {
    private static final int WIDTH = 220;
    private static final int LINE_HEIGHT = 16;

    @Override
    public Dimension render(final Graphics2D graphics) {
        final String[] lines = {
                "Status: " + AccBuilderSotf.statusText,
                "Step: " + AccBuilderSotf.lastLabel,
                "Done: " + BotActions.formatNumber(AccBuilderSotf.completedCount),
                "Run time: " + BotActions.formatDuration(BotActions.getUptimeMillis() - AccBuilderSotf.startTime)
        };
        final int height = LINE_HEIGHT * lines.length + 8;
        graphics.setColor(new Color(0, 0, 0, 160));
        graphics.fillRect(0, 0, WIDTH, height);
        graphics.setColor(Color.WHITE);
        for (int i = 0; i < lines.length; i++) {
            graphics.drawString(lines[i], 6, LINE_HEIGHT * (i + 1));
        }
        return new Dimension(WIDTH, height);
    }
}
