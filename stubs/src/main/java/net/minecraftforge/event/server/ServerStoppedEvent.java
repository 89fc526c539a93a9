// Stand-in for Forge's ServerStoppedEvent: posted on the Forge bus once a server has stopped.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.*;

public class ServerStoppedEvent extends Event {}
