/*
 * Generates a captcha picture: each instance picks four random decimal digits in its constructor
 * and at once renders them, over light noise lines, onto a fixed 100 by 38 image. The digits and
 * the image are final, so one instance always serves the same code: getCode is read for checking,
 * and write sends the picture as JPEG.
 */
package com.zenronix.bdsharing.controller.authuser;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Random;

/**
 * 图形验证码：创建时随机生成数字验证码并绘制成图片（无需显示设备）
 */
public class CaptchaUtils {

    private static final int WIDTH = 100;
    private static final int HEIGHT = 38;
    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 8;

    /**
     * One SecureRandom per instance drives every random choice: the digits, the line ends, the
     * colours and the offsets.
     */
    private final Random random = new SecureRandom();
    private final String code;
    private final BufferedImage image;

    public CaptchaUtils() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(random.nextInt(10));
        }
        this.code = sb.toString();
        // draw reads code, so this call must come after code is assigned.
        this.image = draw();
    }

    /** 验证码文字 */
    public String getCode() {
        return code;
    }

    /** 以JPEG格式输出验证码图片 */
    public void write(OutputStream out) throws IOException {
        ImageIO.write(image, "jpeg", out);
        out.flush();
    }

    private BufferedImage draw() {
        BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, WIDTH, HEIGHT);
        // 干扰线
        g.setStroke(new BasicStroke(1f));
        for (int i = 0; i < LINE_COUNT; i++) {
            g.setColor(randomColor(150, 220));
            g.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT));
        }
        // 文字
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        // Each digit gets 100 / (4 + 1) = 20 pixels, so digit i starts at x = 10 + 20i plus 0 to 4
        // pixels; the third digit, for example, lands at 50 to 54.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            g.setColor(randomColor(20, 120));
            g.drawString(String.valueOf(code.charAt(i)), step / 2 + i * step + random.nextInt(5), HEIGHT - 8 - random.nextInt(5));
        }
        g.dispose();
        return img;
    }

    private Color randomColor(int min, int max) {
        // Each channel falls in [min, max), so max must exceed min. Lines use 150 to 219, which is
        // light, and digits use 20 to 119, which is dark.
        return new Color(min + random.nextInt(max - min), min + random.nextInt(max - min), min + random.nextInt(max - min));
    }
}
