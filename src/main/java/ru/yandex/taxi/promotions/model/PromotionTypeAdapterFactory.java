/*
 * Gson adapter factory that handles only Promotion and leaves every other type to other factories
 * by returning null. Writing turns the promotion into a JSON tree and adds a "type" member.
 * Reading parses a tree, resolves that member to a Promotion.Type, then deserializes the same tree
 * as the class that type names. Any missing or malformed piece on the read side yields null
 * instead of an exception.
 */
package ru.yandex.taxi.promotions.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import unnamed.JsonObjectNode;
import unnamed.h2e;
import unnamed.yyr;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class PromotionTypeAdapterFactory implements yyr {
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() == Promotion.class) {
            return (TypeAdapter<T>) new TypeAdapter<Promotion>() {

                @Override
                public void e(JsonWriter jsonWriter, Promotion promotion) {
                    if (promotion == null) {
                        return;
                    }
                    JsonObjectNode asJsonObject = gson.toJsonTree(promotion).asObject();
                    // gson.toJson renders the enum as JSON text, and the reader later passes that
                    // member's string back through gson.fromJson.
                    asJsonObject.addProperty("type", gson.toJson(promotion.getType()));
                    gson.z(asJsonObject, jsonWriter);
                }

                // The concrete promotion class is chosen by the "type" member.
                @Override
                public Promotion c(JsonReader jsonReader) {
                    h2e typeElement = (h2e) gson.k(jsonReader, h2e.class);
                    if (typeElement == null) {
                        return null;
                    }
                    JsonObjectNode obj = typeElement.asObject();
                    if (obj == null) {
                        return null;
                    }
                    h2e typeMember = obj.get("type");
                    // A "type" member that is an object or array cannot name a class, so the
                    // promotion is dropped.
                    if (typeMember == null || !typeMember.isPrimitive()) {
                        return null;
                    }
                    Promotion.Type type = gson.fromJson(typeMember.asString(), Promotion.Type.class);
                    // Gson yields null for an enum name it does not recognise, which ends the read
                    // here.
                    if (type == null) {
                        return null;
                    }
                    // The whole tree, "type" member included, is handed over, so the concrete
                    // class sees all original fields.
                    return gson.h(typeElement, type.promotionClass());
                }
            };
        }
        return null;
    }
}
