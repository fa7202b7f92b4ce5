package net.norrotec.android.pipeline;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JsonStringListParser implements io.reactivex.c.g<String, List<String>> {

    com.squareup.moshi.j moshi;

    JsonStringListParser() {
    }

    @Override
    public List<String> a(final String json) throws Exception {

        final ParameterizedType type = com.squareup.moshi.k.a(
                List.class,
                new Type[]{String.class}
        );

        return (List<String>) moshi.a(type).a(json);
    }
}
