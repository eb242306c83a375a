// Forge stand-in
package net.minecraftforge.common.util;
public record LazyOptional<T>(T value) {
    public void ifPresent(NonNullConsumer<? super T> consumer) { if (value != null) consumer.accept(value); }
}
