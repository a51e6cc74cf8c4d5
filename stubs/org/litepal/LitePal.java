// Stand-in for LitePal: models kept in SQLite, one table per model class, queried by order and
// where clauses.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private String order;
    private String where;
    private String[] whereArgs;

    public static void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        // Fixed name litepal.db at version 1 with empty create and upgrade steps, while LitePal
        // takes the name, version and model list from litepal.xml.
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static LitePal order(String order) {
        LitePal query = new LitePal();
        query.order = order;
        return query;
    }

    public static LitePal where(String... conditionAndArgs) {
        LitePal query = new LitePal();
        query.where = conditionAndArgs[0];
        query.whereArgs = Arrays.copyOfRange(conditionAndArgs, 1, conditionAndArgs.length);
        return query;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName().toLowerCase(), null,
                where, whereArgs, null, null, order)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName().toLowerCase());
                    // Only int and text columns are read back here; LitePal also maps types such
                    // as long, boolean and Date.
                    if (field.getType() == int.class) {
                        field.setInt(model, cursor.getInt(index));
                    } else {
                        field.set(model, cursor.getString(index));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return models;
    }

    /** Saves the model's fields as a new row of its class's table. */
    public static void insert(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                values.put(field.getName().toLowerCase(), value == null ? null : String.valueOf(value));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        table(model.getClass()).insertOrThrow(model.getClass().getSimpleName().toLowerCase(), null, values);
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS "
                + modelClass.getSimpleName().toLowerCase() + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName().toLowerCase())
                    .append(field.getType() == int.class ? " INTEGER" : " TEXT");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // Tables are made on first use and an existing table never gains new columns, unlike
        // LitePal, which alters them on a version upgrade.
        db.execSQL(sql.append(")").toString());
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
