package net.norrotec.android.pipeline;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JsonStringListParser implements io.reactivex.functions.Function<String, List<String>> {

    com.squareup.moshi.Moshi moshi;

    JsonStringListParser() {
    }

    @Override
    public List<String> apply(final String json) throws Exception {

        final ParameterizedType type = com.squareup.moshi.Types.newParameterizedType(
                List.class,
                new Type[]{String.class}
        );

        return (List<String>) moshi.adapter(type).fromJson(json);
    }
}
