// Replacement for the forgeendertech library, written from its callers: messages sent as their public fields
package com.dranonor.minecraft.forge.messages;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Writes the public, non-static, non-final fields of the subclass (sorted by name) and reads them
 * back: int and enums; a null enum stays null. Subclasses need a public no-arg constructor.
 */
public abstract class ForgeNetMsg implements IMessage {

    private List<Field> fields() {
        List<Field> list = new ArrayList<>();
        for (Field field: getClass().getFields())
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) list.add(field);
        list.sort(Comparator.comparing(Field::getName));
        return list;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        try {
            for (Field field: fields()) write(buf, field.getType(), field.get(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            for (Field field: fields()) field.set(this, read(buf, field.getType()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(ByteBuf buf, Class<?> type, Object value) {
        if (type == int.class) buf.writeInt((Integer) value);
        else if (value == null) buf.writeInt(-1);
        else if (type.isEnum()) buf.writeInt(((Enum<?>) value).ordinal());
        else throw new IllegalArgumentException("Cannot send a field of type " + type.getName());
    }

    private static Object read(ByteBuf buf, Class<?> type) {
        if (type == int.class) return buf.readInt();
        int n = buf.readInt();
        if (n < 0) return null;
        if (type.isEnum()) return type.getEnumConstants()[n];
        throw new IllegalArgumentException("Cannot receive a field of type " + type.getName());
    }
}
