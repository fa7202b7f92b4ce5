/*
 * RxJava function that parses JSON text holding an array of strings into a List<String> using
 * Moshi.
 */
package net.norrotec.android.pipeline;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.functions.Function;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JsonStringListParser implements Function<String, List<String>> {

    Moshi moshi;

    JsonStringListParser() {
    }

    @Override
    public List<String> apply(final String json) throws Exception {

        // The List<String> type is rebuilt on each call; moshi must be injected first. Malformed
        // JSON makes apply throw, and inside an Rx operator that becomes an error.
        final ParameterizedType type = Types.newParameterizedType(
                List.class,
                new Type[]{String.class}
        );

        return (List<String>) moshi.adapter(type).fromJson(json);
    }
}
