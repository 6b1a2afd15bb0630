/*
 * Stores a fixed bank of multiple-choice questions in a local SQLite table and returns them as
 * Question objects. When the database file is first opened, the helper creates the quest table and
 * seeds it with 55 hard-coded questions through addQuestion, which writes through the dbase handle
 * that onCreate saved. getAllQuestions reads every row back into a list by column position, and
 * rowcount reports how many rows exist. Seeding happens only inside onCreate, so changes to the
 * question list reach an existing database only after DATABASE_VERSION is raised, which makes
 * onUpgrade drop and rebuild the table.
 */
package ma.bac.bacmaroc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers never open the database themselves: the first call to getAllQuestions or rowcount opens
 * it, and on a fresh install that open runs onCreate, so the table is built and filled before the
 * query runs.
 */
public class DbHelperEng extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "english";

    // Questions table name
    private static final String TABLE_QUEST = "quest";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle for the open database, set in onCreate and again in getAllQuestions;
     * addQuestion inserts through it, so it must already be set when addQuestion is called.
     */
    private SQLiteDatabase dbase;

    public DbHelperEng(Context context) {
        // The null argument selects the default cursor factory; the name becomes the database file
        // name and the version is compared with the stored one to decide whether onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the database handed in here lets addQuestion insert during creation, because
        // asking the helper for getWritableDatabase while it is still creating the database is
        // rejected as a recursive call.
        dbase = db;

        // Column order here is id, question, answer, opta, optb, optc, which fixes the indexes 0
        // to 5 that getAllQuestions reads. AUTOINCREMENT hands out ids in insert order, so on a
        // fresh table q1 gets id 1 and q55 gets id 55. IF NOT EXISTS lets the statement succeed
        // when the table is already there.
        String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUEST_TABLE);

        // Seeding runs inside the same onCreate call, which SQLiteOpenHelper wraps in a
        // transaction, so the table and all 55 rows are committed together or not at all.
        addQuestions();
    }

    /**
     * Each question is built from five strings and inserted at once, in order. As in q1, the last
     * argument repeats one of the three option strings before it, for example "Not at all,go
     * ahead."
     */
    private void addQuestions() {


        // The leading number such as "1." is part of the stored text; it is not taken from the row
        // id.
        Question q1 = new Question(" 1. Do you mind if I switch the televisions on ?", "Yes, change it.", "Not at all,go ahead.","No, it's too loud.", "Not at all,go ahead.");
        this.addQuestion(q1);

        Question q2 = new Question("2. What's up ?", "The stairs are over there.", "I've just lost my job.","An orange juice, please.", "I've just lost my job.");
        this.addQuestion(q2);

        Question q3 = new Question("3. Thanks for all your help.", "It wasn't necessary.", "Yes, please.","Don't mention it.", "Don't mention it.");
        this.addQuestion(q3);

        Question q4 = new Question("4. You'd better get a move on.", "I'm going as fast as I can.", "Put it in the kitchen.","I don't want one.", "I'm going as fast as I can.");
        this.addQuestion(q4);

        Question q5 = new Question("5. Excuse me, have you got a light ?", "It's dark now.", "It's already on.","Not on me.", "Not on me.");
        this.addQuestion(q5);

        Question q6 = new Question("6. Would you like me to _____ you a drink ?", "buy", "pay","sell", "buy");
        this.addQuestion(q6);

        Question q7 = new Question("7. English has _______words from many languages.", "borrowed", "lent","many", "borrowed");
        this.addQuestion(q7);

        Question q8 = new Question("8. Please______that all the doors are locked before you go out.؟", "check", "control","verify", "check");
        this.addQuestion(q8);

        Question q9 = new Question("9. Paracetamol is usually an_______remedy for headaches.", "effective", "efficient","necssary", "effective");
        this.addQuestion(q9);

        Question q10 = new Question("10. Please_______ me to telephone Jim tonight.", "remember", "remind","call", "remind");
        this.addQuestion(q10);

        Question q11 = new Question("11. We________them that there was a bull in the field.", "prevented", "warned","told", "warned");
        this.addQuestion(q11);

        Question q12 = new Question("12. Can you _______me what she thought ?", "say", "tell","show", "tell");
        this.addQuestion(q12);

        Question q13 = new Question("13. Please _________the instructions carefully.", "lesten", "lesten at","lesten to", "lesten to");
        this.addQuestion(q13);

        Question q14 = new Question("14. He works as a ______in a posh hotel.", "cook", "cooker","cook man", "cook");
        this.addQuestion(q14);

        Question q15 = new Question("15. She won first______in a competition.", "prime", "price","prize", "prize");
        this.addQuestion(q15);

        Question q16 = new Question("16. When we entered the restaurant a waiter came across the room_____us.", "near", "towards","between", "towards");
        this.addQuestion(q16);

        Question q17 = new Question("17.  A table for two, please.  Yes, this____, please.", "way", "direction","line", "way");
        this.addQuestion(q17);

        Question q18 = new Question("18. He _____us to a table next to an aquarium.", "placed", "offered","sat", "placed");
        this.addQuestion(q18);

        Question q19 = new Question("19. Then he ____us the menu and the wine list.", "brought", "rendred", "took", "brought");
        this.addQuestion(q19);

        Question q20 = new Question("20. On the menu there were two different prices; one price for two and the other for three _____.", "plates", "courses", "services", "courses");
        this.addQuestion(q20);

        Question q21 = new Question("21. We chose what we wanted and the waiter took our____.", "command", "decision", "wishes", "command");
        this.addQuestion(q21);

        Question q22 = new Question("22. Neither of us drinks wine so we had a bottle of _______water.", "sparkling", "bubbling", "frothing", "sparkling");
        this.addQuestion(q22);

        Question q23 = new Question("23. We enjoyed the meal, though the steak was a bit _____.", "tender", "tough", "cooked", "tough");
        this.addQuestion(q23);

        Question q24 = new Question("24. I paid the _____ and the waiter gave us our coats.", "invoice", "addition", "bill", "bill");
        this.addQuestion(q24);

        Question q25 = new Question(" 25. The service was good, so I left a 15 %________.", "fee", "tip", "extra", "tip");
        this.addQuestion(q25);


        // From q26 onward the texts hold HTML fragments such as img, sub and sup tags. They are
        // stored exactly as written, so whatever shows them has to interpret that markup.
        Question q26 = new Question(" نهاية الدالة  <img src='ln1'> عند +ما لانهاية هي", "+مالانهاية", "الصفر", "- مالانهاية", "الصفر");
        this.addQuestion(q26);

        Question q27 = new Question(" إشارة الدالة <img src='ln2'>  على  <sub>+</sub>R* ", "موجبة قطعا", "سالبة قطعا", "موجبة و سالبة حسب المجال", "موجبة قطعا");
        this.addQuestion(q27);

        Question q28 = new Question(" حل المعادلة<img src='ln4'> هو", "x=0", "x=1","x=e", "x=1");
        this.addQuestion(q28);

        Question q29 = new Question(" مجموعة تعريف الدالة<img src='ln5'>هي", "المجموعة R", "المجموعة R*", "المجموعة R+*", "المجموعة R");
        this.addQuestion(q29);

        Question q30 = new Question("  المعادلة التالية <img src='ln3'> تقبل في  <sup>+</sup>R* ", "حلا وحيدا", "حلين بالضبط", "لا تقبل حلا", "لا تقبل حلا");
        this.addQuestion(q30);

        Question q31 = new Question("حل المعادلة  exp(2x)=0", "x=0", "جميع الأعداد الحقيقية", "المجموعة الفارغة", "المجموعة الفارغة");
        this.addQuestion(q31);

        Question q32 = new Question("مشتقة الدالةf(x)=exp(3x)  هي الدالة", "f'(x)=3x.exp(3x)", "f'(x)=3.exp(3x)", "f'(x)=3.exp(x)", "f'(x)=3.exp(3x)");
        this.addQuestion(q32);

        Question q33 = new Question("حلول المتراجحة   exp(x)-1>0   هي", "مجموعة الأعدادا الحقيقية", "المجموعة الفارغة", "مجموعة الأعداد الحقيقية الموجبة غير المنعدمة", "مجموعة الأعداد الحقيقية الموجبة غير المنعدمة");
        this.addQuestion(q33);

        Question q34 = new Question(" الدالةf(x)=exp(x) هي دالة  ", "تزايدية قطعا على مجموعة تعريفها", "تناقصية  على مجموعة تعريفها", "تناقصية قطعا على مجموعة تعريفها", "تزايدية قطعا على مجموعة تعريفها");
        this.addQuestion(q34);

        Question q35 = new Question(" نهاية الدالة  <img src='exp5'> عند  <img src='exp6'> ", "ما لا نهاية", "العدد 1", "العدد 0", "العدد 1");
        this.addQuestion(q35);

        Question q36 = new Question("المعادلة التفاضلية التالية <img src='dif2'> هي", "من الرتبة الأولى", "من الرتبة الثانية", "من الدرجة الثانية", "من الرتبة الأولى");
        this.addQuestion(q36);

        // The third option here is an empty string, which is stored as empty text and not as NULL.
        Question q37 = new Question("الحل العام للمعادلة التفاضلية <img src='dif2'>يكتب على الشكل<img src='dif3'>", "صحيح", "خاطئ", "", "خاطئ");
        this.addQuestion(q37);

        Question q38 = new Question("الحل العام للمعادلة التفاضلية <img src='dif1'>يكتب على الشكل<img src='dif5'>", "إذا كان المميز موجبا", "إذا كان المميز سالبا", "إذا كان المميز منعدما", "إذا كان المميز منعدما");
        this.addQuestion(q38);

        Question q39 = new Question(" المعادلة التفاضلية التالية<img src='dif1'>هي ", "من الدرجة الثانية", "من الرتبة الثانية", "من الرتبة الأولى", "من الرتبة الثانية");
        this.addQuestion(q39);

        Question q40 = new Question("الحل العام للمعادلة التفاضلية <img src='dif1'>يكتب على الشكل<img src='dif4'>", "إذا كان المميز موجبا", "إذا كان المميز سالبا", "إذا كان المميز منعدما", "إذا كان المميز سالبا");
        this.addQuestion(q40);

        Question q41 = new Question("التكامل التالي <img src='int1'>يساوي ", "ln3", "ln2", "ln5", "ln2");
        this.addQuestion(q41);

        Question q42 = new Question(" الدالة الأصلية للدالة <img src='int2'> هي الدالة<img src='int3'>", "صحيح", "خاطئ", "حسب التابثة", "صحيح");
        this.addQuestion(q42);

        Question q43 = new Question("تكامل دالة  متصلة على مجال [a;b] يكون ", "دائما موجبا", "دائما سالبا", "أحيانا مو جبا و أحيانا سالبا", "أحيانا مو جبا و أحيانا سالبا");
        this.addQuestion(q43);

        Question q44 = new Question("المساحة  الهندسية لمنحنى دالة محصور بين محور الأفاصيل و المستقيمينx=a ; y=b; a<b  هي<img src='int4'>", "إذا كانت الدالة موجبة على المجال", "إذا كانت الدالة سالبة على المجال", "مهما تكن إشارة الدالة على المجال", "إذا كانت الدالة سالبة على المجال");
        this.addQuestion(q44);

        Question q45 = new Question(" باستعمال مكاملة بالأجزاء التكامل <img src='int5'>يساوي ", "2.ln2-2", "2.ln2-1", "ln2-1", "2.ln2-1");
        this.addQuestion(q45);

        Question q46 = new Question("عدد إمكانيات سحب ثلاث كرات من بين 10 كرات في آن واحد هو ", " 720عدد الترتيبات", "120عدد التأليفات", " !10 عدد التبديلات", "120عدد التأليفات");
        this.addQuestion(q46);

        Question q47 = new Question("احتمال الحدث المضاد للحدث  A هو", "P(B)=1-P(A)", "P(B)=P(A)-1", "P(B)=1+P(A)", "P(B)=1-P(A)");
        this.addQuestion(q47);

        Question q48 = new Question("إذا كان لدينا  <img src='p1'>فإن   ", "الحدثان منسجمان", "الحدثان مستقلان", "الحدثان غير منسجمين", "الحدثان غير منسجمين");
        this.addQuestion(q48);

        Question q49 = new Question("تراسل خمسة أصدقاء رسائل تهنئة فيما بينهم كم هو عدد الرسائل الكلي", "10", "60", "120", "120");
        this.addQuestion(q49);

        Question q50 = new Question(" لدينا  <img src='p2'> إذن الحدثان ", "مستقلان", "غير مستقلان", "منسجمان", "مستقلان");
        this.addQuestion(q50);

        Question q51 = new Question("الجداء المتجهي لمتجهتين هو ", "المتجهة الموجهة للمستوى الموجه بهاتين المتجهتين ", "المتجهة المستقيمية مع إحىدى المتجهتين", "المتجهة المنظمية على المتجهتين", "المتجهة المنظمية على المتجهتين");
        this.addQuestion(q51);

        Question q52 = new Question("معادلة ديكارتية لمستوى محدد بثلاث نقط تحدد", "بنقطة تنتمي إلى المستوى و متجهة موجهة له", "بنقطة تنتمي إلى المستوى و متجهتين موجهتين له", "بنقطة لا تنتمي إلى المستوى و متجهة منظمية عليه", "بنقطة تنتمي إلى المستوى و متجهتين موجهتين له");
        this.addQuestion(q52);

        Question q53 = new Question("نقوم بتحديد نقطتا تقاطع فلكة مع مستقيم في الفضاء من خلال حل النظمة المكونة من ", "معادلة مستوى و معادلة الفلكة", "التمثيل البارامتري للمستقيم و معادلة الفلكة", "التمثيل البارامتري للمستقيم و معادلة مستوى", "التمثيل البارامتري للمستقيم و معادلة الفلكة");
        this.addQuestion(q53);

        Question q54 = new Question("لتحديد الوضع النسبي لفلكة مع مستوى في الفضاء نقوم بحساب", "مسافة مركز الفلكة عن مستقيم ينتمي للمستوى", "مسافة نقطة تنتمي للفلكة عن المستوى", "مسافة مركز الفلكة عن المستوى", "مسافة مركز الفلكة عن المستوى");
        this.addQuestion(q54);

        Question q55 = new Question(" يكون مستوى في الفضاء قاطعا لفلكة وفق دائرة إذا كان ", "مسافة مركز الفلكة عن المستوى أصغر من شعاع الفلكة", "شعاع الدائرة أصغر من شعاع الفلكة", "شعاع الفلكة أصغر من شعاع الدائرة", "مسافة مركز الفلكة عن المستوى أصغر من شعاع الفلكة");
        this.addQuestion(q55);

    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question quest)
    {
        // The id is left out, so SQLite assigns the next AUTOINCREMENT value. Each getter fills
        // the column of the same meaning.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // insert returns the new row id, or -1 if the row could not be written. The call only
        // works once dbase is set, which onCreate and getAllQuestions do.
        dbase.insert(TABLE_QUEST, null, values);
    }

    public List<Question> getAllQuestions() {
        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        List<Question> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // On first use this open can run onCreate, and with it the seeding, before the query. It
        // also replaces dbase with this handle, which is the handle addQuestion will use later.
        dbase = this.getReadableDatabase();
        // With no ORDER BY clause, rows come back in whatever order SQLite chooses for a full scan
        // of the table.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Values are read by position, not by name, so they depend on the column order in
                // the CREATE statement: index 0 is id, 1 is question, 2 is answer, and 3 to 5 are
                // the options.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database stays open inside the helper and is reused by
        // later calls.
        cursor.close();
        // return quest list
        return quesList;
    }

    // Getting question Count
    public int rowcount()
    {
        // Counts the rows by opening a cursor over the whole table and reading its size. A freshly
        // seeded table gives 55, and an empty one gives 0.
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Opening the writable database here has the same first-use effect as in getAllQuestions,
        // so a count on a new install already sees the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor walk the whole result to learn its size, so the cost grows
        // with the number of rows.
        row=cursor.getCount();
        cursor.close();
        return row;
    }
}
