package net.mcreator.backrooms.item;

// Drunk like almond water, with the same food values and bottle.
public class LemonadeItem extends AlmondWaterItem {
}
