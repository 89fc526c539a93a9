// Stand-in for GeckoLib's DataTicket.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> type) {}
