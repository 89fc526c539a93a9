// Stand-in for Forge's RenderHandEvent (cancel: the hand is not drawn).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class RenderHandEvent extends Event {}
