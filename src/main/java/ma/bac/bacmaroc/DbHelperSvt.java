/*
 * Builds, seeds and reads an SQLite bank of multiple-choice questions through Android's
 * SQLiteOpenHelper. The first time a database is requested, the framework calls onCreate. onCreate
 * builds the quest table, keeps the open handle in the dbase field and inserts 55 fixed questions
 * through addQuestion, so every insert in that pass uses the connection the framework is still
 * opening. getAllQuestions later reopens the database, replaces dbase with that handle and maps
 * each row back into a Question, while rowcount counts rows on its own handle. A version bump goes
 * through onUpgrade, which drops the table and repeats the same seeding.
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
 * Owns one database file. The constructor opens nothing, and the file is created or upgraded
 * lazily on the first getReadableDatabase or getWritableDatabase call, which is when onCreate or
 * onUpgrade runs.
 */
public class DbHelperSvt  extends SQLiteOpenHelper
{
    /**
     * Raising this value makes the helper call onUpgrade on the next open, which discards every
     * row and re-inserts the built-in questions, so rows added through addQuestion after seeding
     * are lost.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "pc";

    // db table name
    private static final String TABLE_QUEST = "quest";

    // Table columns
    private static final String KEY_ID = "id";
    /**
     * The column order fixed in onCreate (id, question, answer, opta, optb, optc) is what
     * getAllQuestions relies on when it reads by index, so the CREATE statement must stay in step
     * with cursor indexes 0 to 5.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle, set to the framework-supplied database in onCreate so that addQuestion can
     * insert while the helper is still opening, and overwritten in getAllQuestions. addQuestion
     * has no handle of its own, so it depends on one of those two having run on this instance.
     */
    private SQLiteDatabase dbase;
    public DbHelperSvt(Context context)
    {
        // Passing null selects the default cursor factory, and nothing touches the disk yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestions. Calling getWritableDatabase from inside onCreate would
        // re-enter the helper while it is opening, which the framework rejects, so the seeding
        // code reuses this db through the field instead.
        dbase=db;
        // IF NOT EXISTS keeps a repeated onCreate from failing on an existing table. AUTOINCREMENT
        // makes SQLite assign each insert a new id, so on a fresh table the 55 seed rows get ids 1
        // to 55 in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // onCreate runs inside the transaction the framework opens around it, so the table and all
        // 55 inserts are committed together, and a throw here leaves no partial question bank
        // behind.
        addQuestions();
    }
    //插入数据
    private void addQuestions()
    {
        // Each entry passes the question text and then four strings, and in these entries the last
        // string repeats the text of one of the three before it. Markup such as <img src='q1'>,
        // <sup> and <sub> is stored verbatim, because the database does not interpret it.
        Question q1 = new Question(
                "  النهاية  <img src='q1'>  تعني أن الدالة f"

                , "متصلة في a"
                , "متصلة على اليمين في a"
                , "متصلة على اليسار في a"
                , "متصلة في a");
        // Each addQuestion call is a separate insert on the shared handle, so reordering these
        // blocks changes which id each question receives.
        this.addQuestion(q1);

        Question q2 = new Question("الدالة f(x)= 1/x متصلة على"
                , "المجموعة R"
                , "المجموعة R*"
                , "المجموعتين R*+ و R*-"
                , "المجموعتين R*+ و R*-");
        this.addQuestion(q2);

        Question q3 = new Question(" صورة المجال  [a;b] بدالة متصلة و تناقصية قطعا هي المجال "
                , "[f(a);f(b)]"
                , "[f(b);f(a)]"
                , "]f(b);f(a)["
                , "[f(b);f(a)]");
        this.addQuestion(q3);


        Question q4 = new Question(" الدالة  <img src='f1'> متصلة على R لأنها "
                ," مجموع دالتين متصلتين على R"
                , "مركب دالة  الجدر  ودالة موجبة"
                , "دالة الجدر"
                , "مركب دالة  الجدر  ودالة موجبة");
        this.addQuestion(q4);

        Question q5 = new Question(" المعادلة التالية x<sup>3</sup>+x-1=0 تقبل في  R "
                , "حلا وحيدا"
                , "حلين بالضبط"
                , "ثلاث حلول"
                , "حلا وحيدا");
        this.addQuestion(q5);

        Question q6 = new Question("كل دالة قابلة للإشتقاق على  مجال I فهي"
                , "غير متصلة على  I"
                , "متصلة على I"
                , "داالة موجبة"
                , "متصلة على I");
        this.addQuestion(q6);

        Question q7 = new Question(" إذا كانت <img src='d2'> على [a;b]  فإن "
                , " الدالة تزايدية قطعا على المجال [a;b]"
                , " الدالة تناقصية قطعا على المجال [a;b]"
                , " الدالة تناقصية على المجال [a;b]"
                , " الدالة تناقصية قطعا على المجال [a;b]");
        this.addQuestion(q7);

        Question q8 = new Question(" كيف نحدد معادلة المماس في النقطة ذات الأفصول  a  ؟"
                , "y=f'(a)(x-a)+f'(a)"
                , "y=f'(a)(a-x)+f(a)"
                , "y=f'(a)(x-a)+f(a)"
                , "y=f'(a)(x-a)+f(a)");
        this.addQuestion(q8);

        Question q9 = new Question("مشتقة الدالة المتصلة  U.V  هي "
                , "U'.V'"
                , "U'V+UV'"
                , "U'.V-U.V'"
                , "U'V+UV'");
        this.addQuestion(q9);

        Question q10 = new Question("مشتقة الدالة f(x)= 1/x   هي الدالة  lnx "
                ,"صحيح"
                ,"خاطئ"
                ,"الدالة ليست لها مشتقة"
                ,"خاطئ");
        this.addQuestion(q10);

        Question q11 = new Question("يكون منحنى دالة محدبا إذا كان يوجد  "
                ,"تحت جميع مماساته"
                ,"فوق جميع مماساته"
                ,"إشارة المشتقة الثانية موجبة"
                ,"فوق جميع مماساته");
        this.addQuestion(q11);

        Question q12 = new Question("إذا كانت <img src='ef2'>فإن"
                ,"منحنى الدالة يقبل مقاربا عموديا"
                ,"منحنى الدالة يقبل مقاربا مائلا"
                ,"منحنى الدالة يقبل مقاربا أفقيا"
                ,"منحنى الدالة يقبل مقاربا عموديا");
        this.addQuestion(q12);

        Question q13 = new Question("إذا كانت <img src='ef1'> فإن "
                ,"منحنى الدالة يقبل مقاربا عموديا بجوار +ما لا نهاية"
                ,"منحنى الدالة يقبل مقاربا مائلا بجوار +ما لا نهاية"
                ,"منحنى الدالة يقبل مقاربا أفقيا بجوار +ما لا نهاية"
                ,"منحنى الدالة يقبل مقاربا أفقيا بجوار +ما لا نهاية");
        this.addQuestion(q13);

        Question q14 = new Question(" إذا كانت<img src='ef3'> فإن "
                ,"منحنى الدالة يقبل فرعا شلجميا بجوار +مالانهاية اتجاهه محور الأفاصيل"
                ,"منحنى الدالة يقبل فرعا شلجميا بجوار +مالانهاية اتجاهه محور الأراتيب"
                ,"منحنى الدالة يقبل مقاربا مائلا بجوتر +مالانهاية"
                ,"منحنى الدالة يقبل فرعا شلجميا بجوار +مالانهاية اتجاهه محور الأراتيب");
        this.addQuestion(q14);

        Question q15 = new Question("منحنى الدالة العكسية يكون "
                ,"متماثلا بالنسبة للمنصف الأول للمعلم"
                ,"متماثلا بالنسبة للمنصف الثاني للمعلم"
                ,"متماثلا بالنسبة لأصل المعلم"
                ,"متماثلا بالنسبة للمنصف الأول للمعلم");
        this.addQuestion(q15);

        Question q16 = new Question("كم هو عدد مراحل البرهان بالتراجع"
                ,"مرحلة واحدة"
                ,"مرحلتين"
                ,"ثلاث مراحل"
                ,"ثلاث مراحل");
        this.addQuestion(q16);

        Question q17 = new Question("المتتالية  U<sub>n+1</sub>=3U<sub>n</sub> متتالية "
                ,"حسابية"
                ,"هندسية"
                ,"حسابية-هندسية"
                ,"هندسية");
        this.addQuestion(q17);

        Question q18 = new Question(" نقول أن متتالية U<sub>n</sub> متقاربة إذا كانت  "
                ,"نهايتها هي ما لانهاية"
                ,"نهايتها منتهية"
                ,"لا تقبل نهاية"
                ,"نهايتها منتهية");
        this.addQuestion(q18);

        Question q19 = new Question(" إذا كانت متتالية مكبورة و تزايديةفإنها "
                ,"متباعدة"
                ,"متقاربة"
                ,"غير متقاربة"
                ,"متقاربة");
        this.addQuestion(q19);

        // The last string matches the second option exactly, including its leading space; a
        // difference of even one space would make the two texts unequal.
        Question q20 = new Question("  نهاية المتتالية  المتقاربة  على شكل <img src='s1'> بحيث <img src='s2'>  هي الحل الوحيد للمعادلة f(x)=x "
                ,"إذا كانت الدالة متصلة على المجال [a;b]"
                ," [a;b] إذا كانت الدالة متصلة  و الحد الأول للمتالية من المجال"
                ,"إذا كانت الدالة متصلة و رتيبة قطعا و الحد الأول للمتالية من المجال [a;b]"
                ," [a;b] إذا كانت الدالة متصلة  و الحد الأول للمتالية من المجال");
        this.addQuestion(q20);

        Question q21 = new Question("الشكل الجبري للعدد العقدي   <img src='comp3'> يكتب"
                ,"-1+i"
                ,"-1-i"
                ,"i-1"
                ,"-1-i");
        this.addQuestion(q21);

        Question q22 = new Question("أسهل صيغة جمع عددين عقددين هي "
                ,"الصيغة الجبرية"
                ,"الشكل المثلثي"
                ,"الترميز الأسي"
                ,"الصيغة الجبرية");
        this.addQuestion(q22);

        Question q23 = new Question("ليكن العدد العقدي <img src='comp1'> كم يساوي <img src='comp2'>"
                ,"1"
                ,"-i"
                ,"-1"
                ,"-1");
        this.addQuestion(q23);

        Question q24 = new Question(" عمدة العدد العقدي<img src='comp1'>يساوي "
                ,"60"
                ,"150"
                ,"120"
                ,"150");
        this.addQuestion(q24);

        Question q25 = new Question(" التمثيل العقدي للتحاكي <img src='comp4'> الذي يحول النقطة  M إلى 'M "
                ,"z'-w=k(z-w)"
                ,"z-w=k(z'-w)"
                ,"z'-w=k(z+w)"
                ,"z'-w=k(z-w)");
        this.addQuestion(q25);

        Question q26 = new Question(" نهاية الدالة  <img src='ln1'> عند +ما لانهاية هي"
                ,"+مالانهاية"
                ,"الصفر"
                ,"- مالانهاية"
                ,"الصفر");
        this.addQuestion(q26);

        Question q27 = new Question(" إشارة الدالة <img src='ln2'>  على  <sub>+</sub>R* "
                ,"موجبة قطعا"
                ,"سالبة قطعا"
                ,"موجبة و سالبة حسب المجال"
                ,"موجبة قطعا");
        this.addQuestion(q27);

        Question q28 = new Question(" حل المعادلة<img src='ln4'> هو"
                ,"x=0"
                ,"x=1"
                ,"x=e"
                ,"x=1");
        this.addQuestion(q28);

        Question q29 = new Question(" مجموعة تعريف الدالة<img src='ln5'>هي"
                ,"المجموعة R"
                ,"المجموعة R*"
                ,"المجموعة R+*"
                ,"المجموعة R");
        this.addQuestion(q29);

        Question q30 = new Question("  المعادلة التالية <img src='ln3'> تقبل في  <sup>+</sup>R* "
                ,"حلا وحيدا"
                ,"حلين بالضبط"
                ,"لا تقبل حلا"
                ,"لا تقبل حلا");
        this.addQuestion(q30);

        Question q31 = new Question("حل المعادلة  exp(2x)=0"
                ,"x=0"
                ,"جميع الأعداد الحقيقية"
                ,"المجموعة الفارغة"
                ,"المجموعة الفارغة");
        this.addQuestion(q31);

        Question q32 = new Question("مشتقة الدالةf(x)=exp(3x)  هي الدالة"
                ,"f'(x)=3x.exp(3x)"
                ,"f'(x)=3.exp(3x)"
                ,"f'(x)=3.exp(x)"
                ,"f'(x)=3.exp(3x)");
        this.addQuestion(q32);

        Question q33 = new Question("حلول المتراجحة   exp(x)-1>0   هي"
                ,"مجموعة الأعدادا الحقيقية"
                ,"المجموعة الفارغة"
                ,"مجموعة الأعداد الحقيقية الموجبة غير المنعدمة"
                ,"مجموعة الأعداد الحقيقية الموجبة غير المنعدمة");
        this.addQuestion(q33);

        Question q34 = new Question(" الدالةf(x)=exp(x) هي دالة  "
                ,"تزايدية قطعا على مجموعة تعريفها"
                ,"تناقصية  على مجموعة تعريفها"
                ,"تناقصية قطعا على مجموعة تعريفها"
                ,"تزايدية قطعا على مجموعة تعريفها");
        this.addQuestion(q34);

        Question q35 = new Question(" نهاية الدالة  <img src='exp5'> عند  <img src='exp6'> "
                ,"ما لا نهاية"
                ,"العدد 1"
                ,"العدد 0"
                ,"العدد 1");
        this.addQuestion(q35);

        Question q36 = new Question("المعادلة التفاضلية التالية <img src='dif2'> هي"
                ,"من الرتبة الأولى"
                ,"من الرتبة الثانية"
                ,"من الدرجة الثانية"
                ,"من الرتبة الأولى");
        this.addQuestion(q36);

        // The third option is an empty string, which ContentValues stores as empty TEXT rather
        // than NULL, so reading it back gives an empty string and not null.
        Question q37 = new Question("الحل العام للمعادلة التفاضلية <img src='dif2'>يكتب على الشكل<img src='dif3'>"
                ,"صحيح"
                ,"خاطئ"
                ,""
                ,"خاطئ");
        this.addQuestion(q37);

        Question q38 = new Question("الحل العام للمعادلة التفاضلية <img src='dif1'>يكتب على الشكل<img src='dif5'>"
                ,"إذا كان المميز موجبا"
                ,"إذا كان المميز سالبا"
                ,"إذا كان المميز منعدما"
                ,"إذا كان المميز منعدما");
        this.addQuestion(q38);

        Question q39 = new Question(" المعادلة التفاضلية التالية<img src='dif1'>هي "
                ,"من الدرجة الثانية"
                ,"من الرتبة الثانية"
                ,"من الرتبة الأولى"
                ,"من الرتبة الثانية");
        this.addQuestion(q39);

        Question q40 = new Question("الحل العام للمعادلة التفاضلية <img src='dif1'>يكتب على الشكل<img src='dif4'>"
                ,"إذا كان المميز موجبا"
                ,"إذا كان المميز سالبا"
                ,"إذا كان المميز منعدما"
                ,"إذا كان المميز سالبا");
        this.addQuestion(q40);

        Question q41 = new Question("التكامل التالي <img src='int1'>يساوي "
                ,"ln3"
                ,"ln2"
                ,"ln5"
                ,"ln2");
        this.addQuestion(q41);

        Question q42 = new Question(" الدالة الأصلية للدالة <img src='int2'> هي الدالة<img src='int3'>"
                ,"صحيح"
                ,"خاطئ"
                ,"حسب التابثة"
                ,"صحيح");
        this.addQuestion(q42);

        Question q43 = new Question("تكامل دالة  متصلة على مجال [a;b] يكون "
                ,"دائما موجبا"
                ,"دائما سالبا"
                ,"أحيانا مو جبا و أحيانا سالبا"
                ,"أحيانا مو جبا و أحيانا سالبا");
        this.addQuestion(q43);

        Question q44 = new Question("المساحة  الهندسية لمنحنى دالة محصور بين محور الأفاصيل و المستقيمينx=a ; y=b; a<b  هي<img src='int4'>"
                ,"إذا كانت الدالة موجبة على المجال"
                ,"إذا كانت الدالة سالبة على المجال"
                ,"مهما تكن إشارة الدالة على المجال"
                ,"إذا كانت الدالة سالبة على المجال");
        this.addQuestion(q44);

        Question q45 = new Question(" باستعمال مكاملة بالأجزاء التكامل <img src='int5'>يساوي "
                ,"2.ln2-2"
                , "2.ln2-1"
                , "ln2-1"
                , "2.ln2-1");
        this.addQuestion(q45);

        Question q46 = new Question("عدد إمكانيات سحب ثلاث كرات من بين 10 كرات في آن واحد هو "
                ,  " 720عدد الترتيبات"
                , "120عدد التأليفات"
                , " !10 عدد التبديلات"
                , "120عدد التأليفات");
        this.addQuestion(q46);

        Question q47 = new Question("احتمال الحدث المضاد للحدث  A هو"
                , "P(B)=1-P(A)"
                , "P(B)=P(A)-1"
                , "P(B)=1+P(A)"
                , "P(B)=1-P(A)");
        this.addQuestion(q47);

        Question q48 = new Question("إذا كان لدينا  <img src='p1'>فإن   "
                , "الحدثان منسجمان"
                , "الحدثان مستقلان"
                , "الحدثان غير منسجمين"
                , "الحدثان غير منسجمين");
        this.addQuestion(q48);

        Question q49 = new Question("تراسل خمسة أصدقاء رسائل تهنئة فيما بينهم كم هو عدد الرسائل الكلي"
                , "10"
                , "60"
                , "120"
                , "120");
        this.addQuestion(q49);

        Question q50 = new Question(" لدينا  <img src='p2'> إذن الحدثان "
                , "مستقلان"
                , "غير مستقلان"
                , "منسجمان"
                , "مستقلان");
        this.addQuestion(q50);

        Question q51 = new Question("الجداء المتجهي لمتجهتين هو "
                ,  "المتجهة الموجهة للمستوى الموجه بهاتين المتجهتين "
                , "المتجهة المستقيمية مع إحىدى المتجهتين"
                , "المتجهة المنظمية على المتجهتين"
                , "المتجهة المنظمية على المتجهتين");
        this.addQuestion(q51);

        Question q52 = new Question("معادلة ديكارتية لمستوى محدد بثلاث نقط تحدد"
                ,  "بنقطة تنتمي إلى المستوى و متجهة موجهة له"
                , "بنقطة تنتمي إلى المستوى و متجهتين موجهتين له"
                , "بنقطة لا تنتمي إلى المستوى و متجهة منظمية عليه"
                , "بنقطة تنتمي إلى المستوى و متجهتين موجهتين له");
        this.addQuestion(q52);

        Question q53 = new Question("نقوم بتحديد نقطتا تقاطع فلكة مع مستقيم في الفضاء من خلال حل النظمة المكونة من "
                ,  "معادلة مستوى و معادلة الفلكة"
                , "التمثيل البارامتري للمستقيم و معادلة الفلكة"
                , "التمثيل البارامتري للمستقيم و معادلة مستوى"
                , "التمثيل البارامتري للمستقيم و معادلة الفلكة");
        this.addQuestion(q53);

        Question q54 = new Question("لتحديد الوضع النسبي لفلكة مع مستوى في الفضاء نقوم بحساب"
                ,  "مسافة مركز الفلكة عن مستقيم ينتمي للمستوى"
                , "مسافة نقطة تنتمي للفلكة عن المستوى"
                , "مسافة مركز الفلكة عن المستوى"
                , "مسافة مركز الفلكة عن المستوى");
        this.addQuestion(q54);

        // Last seed entry. After it onCreate returns and the framework commits, so rowcount on a
        // freshly created database reports 55.
        Question q55 = new Question(" يكون مستوى في الفضاء قاطعا لفلكة وفق دائرة إذا كان "
                ,  "مسافة مركز الفلكة عن المستوى أصغر من شعاع الفلكة"
                , "شعاع الدائرة أصغر من شعاع الفلكة"
                , "شعاع الفلكة أصغر من شعاع الدائرة"
                , "مسافة مركز الفلكة عن المستوى أصغر من شعاع الفلكة");
        this.addQuestion(q55);
    }
    /**
     * Drops every question, including any added after seeding, and rebuilds through onCreate,
     * which also points dbase at this db again. oldV and newV are ignored, so any upgrade path
     * resets the table to the same 55 rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }


    /**
     * Copies the five text fields of quest into one row. The id is left out so SQLite assigns it,
     * and any id already set on quest is not stored. The insert goes through dbase, so it depends
     * on onCreate or getAllQuestions having assigned that field. SQLiteDatabase.insert reports
     * failure as -1, and that return value is discarded here.
     */
    public void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Returns every row as a newly built list, or an empty list when the table has no rows,
     * because moveToFirst then returns false and the loop is skipped. Opening the database here
     * may itself trigger onCreate or onUpgrade, which seed the table before the query runs.
     */
    public List<Question> getAllQuestions()
    {
        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY, so list order is whatever order SQLite returns for a plain table
        // scan.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // This replaces the handle that onCreate stored, so later addQuestion calls insert through
        // this one.
        dbase=this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);//游标

        if (cursor.moveToFirst())
        {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE column order because of SELECT *. Adding
                // or reordering columns would shift these reads; for example, a new column right
                // after id would make index 1 return that column instead of the question text.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                // Rows are copied one to one with no deduplication, so two rows with the same
                // question text both appear in the list.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database stays open, and dbase keeps referring to it for
        // later inserts.
        cursor.close();
        // return quest list
        return quesList;
    }
    /**
     * Counts rows by running the full SELECT and asking the cursor for its size, so the whole
     * result is read just to be counted. An empty table gives 0, and a freshly seeded one gives
     * 55.
     */
    public int rowcount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST;
        // Uses a local handle and leaves dbase unchanged. On a new install, the first call here is
        // what creates and seeds the database.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
}
