/*
 * Plain data holder for one scene: a type string and nine painting variants, one per cell of a 3x3
 * grid, where sRxC names row R and column C. Fields are public and mutable, and they are filled
 * either by the constructor or by Gson from JSON keys with the same names.
 */
package cz.velrirel.neolithic.scenes;

import cz.velrirel.neolithic.init.CavePaintingVariants;

public class Scenes {
    public String type;
    public CavePaintingVariants s0x0;
    public CavePaintingVariants s0x1;
    public CavePaintingVariants s0x2;
    public CavePaintingVariants s1x0;
    public CavePaintingVariants s1x1;
    public CavePaintingVariants s1x2;
    public CavePaintingVariants s2x0;
    public CavePaintingVariants s2x1;
    public CavePaintingVariants s2x2;

    public Scenes(String type, CavePaintingVariants s0x0, CavePaintingVariants s0x1, CavePaintingVariants s0x2, CavePaintingVariants s1x0, CavePaintingVariants s1x1, CavePaintingVariants s1x2, CavePaintingVariants s2x0, CavePaintingVariants s2x1, CavePaintingVariants s2x2) {
        this.type = type;
        this.s0x0 = s0x0;
        this.s0x1 = s0x1;
        this.s0x2 = s0x2;
        this.s1x0 = s1x0;
        this.s1x1 = s1x1;
        this.s1x2 = s1x2;
        this.s2x0 = s2x0;
        this.s2x1 = s2x1;
        this.s2x2 = s2x2;
    }

    @Override
    public String toString() {
        // Prints the grid row by row; every row after the first begins with a space because each
        // line break is followed by " ".
        return s0x0 + " " + s0x1 + " " + s0x2 + " " + "\n" + " " + s1x0 + " " + s1x1 + " " + s1x2 + " " + "\n" + " " + s2x0 + " " + s2x1 + " " + s2x2 + " " + "\n" + " ";
    }
}
