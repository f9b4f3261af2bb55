// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.datafixers.util;

public enum Unit { INSTANCE }
