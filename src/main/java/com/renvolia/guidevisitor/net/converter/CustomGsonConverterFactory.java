/*
 * Plugs into Retrofit as a converter factory. Answers are parsed by a Gson adapter chosen from the
 * declared return type. Request bodies are handled only when the declared parameter type is
 * String.
 */
package com.renvolia.guidevisitor.net.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A String body is posted unchanged as JSON. An answer is parsed with Gson into the return type the
 * Model method declares; the class given to create() does not decide it.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static CustomGsonConverterFactory create(Class cls) {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit builds the converter for a method, and is
        // reused for every answer to that method.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                JsonReader reader = gson.newJsonReader(body.charStream());
                // The adapter reads only the first JSON value. An empty or malformed body throws
                // here, and the exception reaches the observer's onError rather than onNext.
                return adapter.read(reader);
            } finally {
                // The body is closed even when parsing throws, so the connection is released
                // either way.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) {
            // Returning null tells Retrofit to ask the next converter factory, so non-String
            // bodies are left to other factories.
            return null;
        }
        // The string is sent as it is and is not checked or re-serialized, so callers must pass
        // complete JSON text. It is encoded with the UTF-8 charset named in MEDIA_TYPE.
        return (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value);
    }
}
