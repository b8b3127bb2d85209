// Replacement for the forgeendertech library, written from its callers: messages sent as their public fields
package com.dranonor.minecraft.forge.messages;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Writes the public, non-static, non-final fields of the subclass (sorted by name) and reads them
 * back: int, long, boolean, float, double, String, enums, String[] and int[]; null strings, enums
 * and arrays stay null. Subclasses need a public no-arg constructor.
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
        else if (type == long.class) buf.writeLong((Long) value);
        else if (type == boolean.class) buf.writeBoolean((Boolean) value);
        else if (type == float.class) buf.writeFloat((Float) value);
        else if (type == double.class) buf.writeDouble((Double) value);
        else if (value == null) buf.writeInt(-1);
        else if (type.isEnum()) buf.writeInt(((Enum<?>) value).ordinal());
        else if (type == String.class) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            buf.writeInt(bytes.length);
            buf.writeBytes(bytes);
        } else if (type == int[].class) {
            buf.writeInt(((int[]) value).length);
            for (int i: (int[]) value) buf.writeInt(i);
        } else if (type == String[].class) {
            buf.writeInt(((String[]) value).length);
            for (String s: (String[]) value) write(buf, String.class, s);
        } else throw new IllegalArgumentException("Cannot send a field of type " + type.getName());
    }

    private static Object read(ByteBuf buf, Class<?> type) {
        if (type == int.class) return buf.readInt();
        if (type == long.class) return buf.readLong();
        if (type == boolean.class) return buf.readBoolean();
        if (type == float.class) return buf.readFloat();
        if (type == double.class) return buf.readDouble();
        int n = buf.readInt();
        if (n < 0) return null;
        if (type.isEnum()) return type.getEnumConstants()[n];
        if (type == String.class) return buf.readCharSequence(n, StandardCharsets.UTF_8).toString();
        if (type == int[].class) {
            int[] ints = new int[n];
            for (int i = 0; i < n; i++) ints[i] = buf.readInt();
            return ints;
        }
        if (type == String[].class) {
            String[] strings = new String[n];
            for (int i = 0; i < n; i++) strings[i] = (String) read(buf, String.class);
            return strings;
        }
        throw new IllegalArgumentException("Cannot receive a field of type " + type.getName());
    }
}
