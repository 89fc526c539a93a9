// Stand-in for Forge's LazyOptional: a capability value that can be invalidated.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	private T get() {
		if (supplier == null) return null;
		if (value == null) value = supplier.get();
		return value;
	}

	/**
	 * Calls the supplier; Forge's isPresent checks validity only, and a null result throws there
	 * once resolved.
	 */
	public boolean isPresent() { return get() != null; }
	public void ifPresent(Consumer<? super T> consumer) { T v = get(); if (v != null) consumer.accept(v); }
	public T orElse(T other) { T v = get(); return v != null ? v : other; }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public void invalidate() { supplier = null; value = null; }
}
