package com.nokia.mid.ui;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Stand-in for Nokia's UI API, which no registry serves. createImage hands on to MicroEmulator's
 * mutable image, kept in ARGB so that a fill of 0 is transparent.
 */
public class DirectUtils
{
    public static Image createImage(int width, int height, int argb)
    {
        final BufferedImage pixels = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                pixels.setRGB(x, y, argb);
            }
        }
        return new J2SEMutableImage(width, height)
        {
            public Graphics getGraphics()
            {
                return new J2SEDisplayGraphics((Graphics2D) pixels.getGraphics(), this);
            }

            public java.awt.Image getImage()
            {
                return pixels;
            }
        };
    }
}
