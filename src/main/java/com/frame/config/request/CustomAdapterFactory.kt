/*
 * Gson asks create for each type: strings get one shared adapter, the number types get a wrapper
 * around Gson's own adapter, and null lets Gson fall back to its usual adapter for the rest.
 */
package com.frame.config.request

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Lenient reading of replies: a null text becomes "", a number or boolean read as text keeps its text,
 * and a number sent as empty text becomes 0, so beans with non-null fields get values.
 */
class CustomAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        return when {
            raw == String::class.java -> StringAdapter as TypeAdapter<T>
            // getDelegateAdapter skips this factory, so the wrapper gets Gson's own number adapter
            // instead of itself.
            raw in NUMBER_TYPES -> NumberAdapter(gson.getDelegateAdapter(this, type) as TypeAdapter<Any>) as TypeAdapter<T>
            else -> null
        }
    }

    private object StringAdapter : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String = when (reader.peek()) {
            // The null token must still be consumed, or the reader stays on it.
            JsonToken.NULL -> "".also { reader.nextNull() }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> reader.nextString()
        }
    }

    private class NumberAdapter(private val delegate: TypeAdapter<Any>) : TypeAdapter<Any>() {
        override fun write(out: JsonWriter, value: Any?) = delegate.write(out, value)

        override fun read(reader: JsonReader): Any? {
            if (reader.peek() == JsonToken.STRING) {
                val text = reader.nextString()
                // The text is turned back into a JSON primitive for the stock adapter: "12" reads
                // as 12 and "" as 0.
                return delegate.fromJsonTree(com.google.gson.JsonPrimitive(text.ifEmpty { "0" }))
            }
            return delegate.read(reader)
        }
    }

    private companion object {
        /**
         * Both forms are listed because a Kotlin Int field is the primitive int, while Int? is the
         * boxed Integer.
         */
        val NUMBER_TYPES = setOf<Class<*>>(
            Int::class.javaPrimitiveType!!, Int::class.javaObjectType, Long::class.javaPrimitiveType!!, Long::class.javaObjectType,
            Double::class.javaPrimitiveType!!, Double::class.javaObjectType, Float::class.javaPrimitiveType!!, Float::class.javaObjectType
        )
    }
}
