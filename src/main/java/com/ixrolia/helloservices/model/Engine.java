/*
 * Holds the app's shared, static configuration for a menu of Hello services in English and
 * Amharic: image names, brand colors, dialog words, per-service info texts and the rows each
 * service menu shows. Several arrays share one index order (cash, doctor, gebeya, sera, tebeka),
 * so one position selects the matching color, info text and Service. The ten row lists start empty
 * and are filled only by the populate methods, so those must run before any list is read. Each
 * populate method appends and never clears, so a second call duplicates every row. All state is
 * public and mutable, so any caller can change it for all others.
 */
package com.ixrolia.helloservices.model;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;

import java.util.ArrayList;

/**
 * Only static members and no constructor of its own, so the class is used by name and its values
 * are shared by the whole process.
 */
public class Engine {

    /**
     * Declared without a value, so it stays null until assigned outside this class; reading it
     * earlier fails with a NullPointerException.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * Four names in the order doctor, gebeya, sera, tebeka, which is services[1..4]; so
     * startArray_imgNames[i - 1] pairs with services[i], because the image arrays have no cash
     * slot at index 0.
     */
    public static String[] startArray_imgNames = {"doctor",
            "gebeya",
            "sera",
            "tebeka"};

    /**
     * Same order and length as startArray_imgNames, each name with an "_amh" suffix, so one index
     * serves both languages.
     */
    public static String[] startArray_imgNames_Amh = {"doctor_amh",
            "gebeya_amh",
            "sera_amh",
            "tebeka_amh"};

    // rgb values = 71, 183, 84
    public static String colorGebeya = "#47B754";

    // rgb values 51, 122, 190
    public static String colorDoctor = "#337ABE";

    // rgb values 18, 168, 157
    public static String colorSera = "#12A89D";

    // rgb values 162, 53, 106
    public static String colorTebeka = "#A2356A";

    // rgb values = 250, 169, 50
    public static String colorCash = "#FAA932";

    /**
     * Index 0 is cash and 1 to 4 follow the order of services, infosEng and infosAmh, so colors[2]
     * is colorGebeya and goes with gebService at services[2].
     */
    public static String[] colors = {colorCash,
            colorDoctor,
            colorGebeya,
            colorSera,
            colorTebeka};

    public static String tag = "hello";

    /**
     * Five entries; nothing in this class links a position here to isEng, which only tells English
     * from not-English.
     */
    public static String[] languageListArr = {
            "አማርኛ",
            "English",
            "Oromiffa",
            "ትግረኛ",
            "Somali"
    };

    /**
     * Held as a file name only; nothing here loads it.
     */
    public static String fontString = "PGUNICODE1.TTF";

    // words shown in different dialog boxes
    public static String cancelEng = "Cancel";

    /**
     * English and Amharic words come in pairs (okEng/okAmh, cancelEng/cancelAmh,
     * warningTitleEng/warningTitleAmh), so a dialog can pick one of each pair by checking isEng.
     */
    public static String okEng = "Ok";

    public static String cancelAmh = "ተመለስ";

    public static String okAmh = "እሺ";

    public static String warningTitleEng = "Notice";

    public static String warningTitleAmh = "ማሳሰቢያ";

    /**
     * Each Service gets an English name, an Amharic name and two integers; the integers are passed
     * through as given and are not used anywhere in this class.
     */
    public static Service docService = new Service("HelloDoctor", "ሃሎ ዶክተር", 8, 5);

    public static Service gebService = new Service("HelloGebeya", "ሃሎ ገበያ", 4, 3);

    public static Service serService = new Service("HelloSera", "ሃሎ ስራ", 4, 3);

    /**
     * These four objects are the same instances that services[1..4] refers to, so a change made
     * through either reference is seen through the other.
     */
    public static Service tebService = new Service("HelloTebeka", "ሃሎ ጠበቃ", 6, 8);

    // the first slot is left empty
    public static Service[] services = {null,
            docService,
            gebService,
            serService,
            tebService};

    /**
     * A plain string constant; nothing in this class uses it.
     */
    public static String key = "KEY_86398";

    // indicates if the language of the entire system is English or not
    public static boolean isEng = true;

    // Strings that provide information about the services
    public static String helloCashInfoEng = "To <b>Register</b> You only need a mobile phone, Photo and a copy of your ID. "
            + "Visit one of your nearest Bank Branch or Agent with the HelloCash Logo.<br>"
            + "HelloCash has a network of agents all over the country where you can deposit and "
            + "withdraw money to and from your mobile account. You can also send money to anyone "
            + "with a mobile phone or make payments anywhere anytime.<br>"
            + "HelloCash allows you to pay for Hello Services directly from your Bank account "
            + "with a 25% discount through <b>Hello Discounts</b>.";

    public static String helloCashInfoAmh = "\u1208\u1203\u120e\u12ab\u123d <b>\u1208\u1218\u1218\u12dd\u1308\u1265</b>  \u12e8\u1218\u1273\u12c8\u1242\u12eb \u12ab\u122d\u12f5 : \u12e8\u121e\u1263\u12ed\u120d \u1235\u120d\u12ad\u12ce\u1295 \u12a5\u1293 \u134e\u1276\u130d\u122b\u134d  \u1260\u1218\u12eb\u12dd \u1260\u12a0\u1245\u122b\u1262\u12eb\u12ce \u12c8\u12f0\u121a\u1308\u129d\u12cd \u12e8\u1203\u120e\u12ab\u123d\u1295 \u12a0\u1308\u120d\u130d\u120e\u1275 \u12e8\u121a\u1230\u1325 \u12e8\u1263\u1295\u12ad \u1245\u122d\u1295\u132b\u134d \u12c8\u12ed\u121d \u12c8\u12aa\u120d \u12ed\u1202\u12f1\u1361\u1361<br>"
            + "\u1203\u120e\u12ab\u123d   \u1260\u1218\u120b\u12cd \u1200\u1308\u122a\u1271 \u1263\u1209\u1275 \u12c8\u12aa\u120e\u127d \u12c8\u12f0 \u1202\u1233\u1265\u12ce \u1308\u1295\u12d8\u1265 \u1308\u1262 \u12a5\u1293  \u12c8\u132a \u121b\u12f5\u1228\u130d \u12eb\u1235\u127d\u120e\u1273\u120d:: \u12a5\u1295\u12f2\u1201\u121d \u1260\u121b\u1295\u129b\u12cd\u121d \u130a\u12dc \u12a5\u1293 \u1266\u1273 \u121e\u1263\u12ed\u120e\u1275\u1295 \u1265\u127b \u1260\u1218\u1320\u1240\u121d \u1308\u1295\u12d8\u1265 \u121b\u1235\u1270\u120b\u1208\u134d \u12ad\u134d\u12eb \u1218\u1348\u133d\u1219 \u12ed\u127d\u120b\u1209::<br>"
            + "\u12e8\u1203\u120e\u12ab\u123d \u1202\u1233\u1265\u12ce\u1295 \u1260\u1218\u1320\u1240\u121d  \u1208\u1203\u120e \u12a0\u1308\u120d\u130d\u120e\u1276\u127d  \u12ad\u134d\u12eb \u1232\u1348\u133d\u1219 <b>\u12e825% \u1245\u1293\u123d</b> \u12ed\u12f0\u1228\u130d\u120e\u1273\u120d ::";

    public static String helloDoctorInfoEng = "If you have a question about your health or "
            + "that of your family member’s press <b>Advice</b> and get connected directly to a "
            + "medical professional who will give you consultations and information on any health topic. "
            + "Average consultation time is less than 5 minutes costs about 40 Birr so make sure "
            + "you have enough credit.<br>"
            + "If you want an emergency transportation with pre-hospital paramedic assistance, "
            + "you can press on <b>Ambulance</b> service and get connected to a service which is "
            + "ready and available 24/7. (Only in Addis Ababa and surroundings)<br>"
            + "If you need a doctor to come to you because it is difficult for you to move "
            + "or any other reason,  press on <b>Home Care</b> for home-consultation and "
            + "request for either a nurse or doctor or both who can come and evaluate you at your home.";

    public static String helloDoctorInfoAmh = "\u1235\u1208\u122b\u1235\u12ce\u1293 \u1235\u1208\u1264\u1270\u1230\u1265\u12ce \u1260\u121b\u1295\u129b\u12c9\u121d \u12e8\u1324\u1293 \u1308\u12f3\u12ed \u120b\u12ed \u1325\u12eb\u1244 \u12ab\u1208\u12ce\u1275 <b>\u1200\u12aa\u121d \u121b\u121b\u12a8\u122d</b> \u12e8\u121a\u1208\u12c9\u1295 \u12ed\u132b\u1291\u1361\u1361\u1260\u1240\u1325\u1273 \u12a8\u1205\u12ad\u121d\u1293 \u1263\u1208\u1219\u12eb\u12ce\u127d \u130b\u122d \u1260\u1218\u1308\u1293\u1298\u1275 \u1260\u121b\u1295\u129b\u12c9\u121d \u12e8\u1324\u1293 \u1309\u12f3\u12ed \u120b\u12ed \u12e8\u1218\u1228\u1303\u1293 \u121d\u12ad\u122d \u12a0\u1308\u120d\u130d\u120e\u1275 \u12eb\u130d\u1299\u1361\u1361\u12085 \u12f0\u1242\u1243 \u12e8\u121b\u121b\u12a8\u122d \u12a0\u1308\u120d\u130d\u120e\u1275 40 \u1265\u122d \u1235\u1208\u121a\u12eb\u1235\u1348\u120d\u130d\u12ce \u1260\u1242 \u1308\u1295\u12d8\u1265 \u1260\u12ab\u122d\u12f5\u12ce \u120b\u12ed \u1218\u1296\u1229\u1295 \u12eb\u1228\u130b\u130d\u1321\u1361\u1361<br>"
            + "(\u1260\u12a0\u12f2\u1235 \u12a0\u1260\u1263\u1293 \u12a0\u12a8\u1263\u1262\u12cb \u120b\u1209 \u1265\u127b) \u12f5\u1295\u1308\u1270\u129b \u1275\u122b\u1295\u1235\u1356\u122d\u1275 \u12a8\u1245\u12f5\u1218-\u1206\u1235\u1352\u1273\u120d \u12e8\u1205\u12ad\u121d\u1293 \u12a5\u122d\u12f3\u1273 \u130b\u122d \u12a8\u1348\u1208\u1309 <b>\u12a0\u1295\u1261\u120b\u1295\u1235 \u1208\u1218\u1325\u122b\u1275</b> \u12e8\u121a\u1208\u12c9\u1295 \u12ed\u132b\u1291\u1361\u1361\u1260\u1240\u1295 \u120824 \u1230\u12d3\u1273\u1275\u1293 \u1260\u1233\u121d\u1295\u1275 \u1208 7 \u1240\u1293\u1275 \u12a5\u122d\u1236\u1295 \u1208\u121b\u1308\u120d\u1308\u120d \u1270\u12d8\u130b\u1305\u1270\u12c9 \u12e8\u121a\u1320\u1263\u1260\u1241 \u12a0\u1308\u120d\u130d\u120e\u1275 \u12eb\u1308\u129b\u1209\u1361\u1361<br>"
            + "(\u1260\u12a0\u12f2\u1235 \u12a0\u1260\u1263\u1293 \u12a0\u12a8\u1263\u1262\u12cb \u120b\u1209 \u1265\u127b) \u12a5\u122d\u1235\u12ce \u1218\u1295\u1240\u1233\u1240\u1235 \u1270\u1235\u1296\u1275 \u12c8\u12ed\u121d \u1260\u120c\u120b \u121d\u12ad\u1295\u12eb\u1275 \u1210\u12aa\u121d \u12a5\u122d\u1235\u12ce \u1263\u1209\u1260\u1275 \u12c8\u12ed\u121d \u1260\u1264\u1275\u12ce \u1218\u1325\u1276 \u121d\u122d\u1218\u122b\u1293 \u1205\u12ad\u121d\u1293 \u12a5\u1295\u12f2\u1230\u1325\u12ce\u1275 \u12a8\u1348\u1208\u1309 <b>\u12e8\u1264\u1275 \u1205\u12ad\u121d\u1293 \u12a0\u1308\u120d\u130d\u120e\u1275</b> \u12e8\u121a\u1208\u12c9\u1295 \u1260\u1218\u132b\u1295 \u12e8\u121a\u1348\u120d\u1309\u1275 \u12e8\u1324\u1293 \u1263\u1208\u1219\u12eb(\u1200\u12aa\u121d \u1363 \u1290\u122d\u1235 \u12c8\u12ed\u121d \u1201\u1208\u1271\u121d ) \u1264\u1276\u1275 \u12f5\u1228\u1235 \u1218\u1325\u1276 \u1205\u12ad\u121d\u1293 \u12a5\u1295\u12f2\u1230\u1325\u12ce\u1275 \u121b\u12f5\u1228\u130d \u12ed\u127d\u120b\u1209\u1361\u1361";

    public static String helloGebeyaInfoEng = "If you are planning to purchase items, "
            + "press on <b>Check best deals to buy</b>. You will be connected to HelloGebeya's operators "
            + "who Check availability and pricing of items you want to purchase from HelloGebeya database.<br>"
            + "If you want to sell something, press on <b>Advertise your sales goods</b>. "
            + "You can advertise the items and services you want to sell by giving the specifications of your sales items to HelloGebeya Operators. ";

    public static String helloGebeyaInfoAmh = "\u1218\u130d\u12db\u1275 \u12e8\u1348\u1208\u1309\u1275 \u12a5\u1243 \u12ab\u1208 <b>\u12a5\u1243 \u1208\u1218\u130d\u12db\u1275</b> \u12e8\u121a\u1208\u12cd\u1295 \u12ed\u132b\u1291\u1361\u1361 \u12e8\u1203\u120e \u1308\u1260\u12eb \u12f0\u1295\u1260\u129e\u127d \u12a0\u1308\u120d\u130d\u120e\u1275 \u1263\u1208\u1219\u12eb\u12ce\u127d \u1208\u1218\u130d\u12db\u1275 \u12e8\u1348\u1208\u1309\u1275 \u12a5\u1243 \u1208\u123d\u12eb\u132d \u1203\u120e \u1308\u1260\u12eb \u120b\u12ed \u1218\u1245\u1228\u1261\u1295 \u12a5\u1293 \u12cb\u130b\u12cd\u1295 \u12a0\u1323\u122d\u1270\u12cd \u1218\u1228\u1303 \u12ed\u1230\u1325\u12ce\u1273\u120d\u1361\u1361 "
            + "<br>\u1208\u1218\u1238\u1325 \u12e8\u1348\u1208\u1309\u1275 \u12a5\u1243 \u12ab\u1208 <b>\u12e8\u121a\u1238\u1321\u1275\u1295 \u1208\u121b\u1235\u1270\u12cb\u12c8\u1245</b> \u12e8\u121a\u1208\u12cd\u1295 \u12ed\u132b\u1291\u1361\u1361 \u1208\u1203\u120e \u1308\u1260\u12eb \u12f0\u1295\u1260\u129e\u127d \u12a0\u1308\u120d\u130d\u120e\u1275 \u1263\u1208\u1219\u12eb\u12ce\u127d \u1208\u1218\u1238\u1325 \u12e8\u1348\u1208\u1309\u1275 \u12a5\u1243 \u12dd\u122d\u12dd\u122d \u1218\u1228\u1303\u1293 \u12cb\u130b\u12cd\u1295 \u12ed\u1295\u1308\u1229\u12cb\u1278\u12cd\u1361\u1361"
            + "\u1218\u1228\u1303\u12cd\u1295 \u1260\u1203\u120e \u1308\u1260\u12eb \u120b\u12ed \u1218\u12dd\u130d\u1260\u12cd \u1208\u1230\u12ce\u127d \u12a5\u12ed\u1273 \u12a5\u1295\u12f2\u1260\u1243 \u12eb\u12f0\u122d\u1309\u120d\u12ce\u1273\u120d\u1361\u1361";

    public static String helloSeraInfoEng = "If you are searching for job, press on <b>Find Job</b> and get your name "
            + "and skills registered on HelloGebeya data base so that employers can access your profile.<br>"
            + "If you want to hire employees, press on <b>Find employees or service providers</b> and give the specification "
            + "of the desired skills you need to hire. HelloGebeya's operators will give you contact addresses "
            + "of job seekers that meet your specification.";

    public static String helloSeraInfoAmh = "\u1225\u122b \u1348\u120b\u130a \u12a8\u1206\u1291 <b>\u1235\u122b \u1208\u1218\u1348\u1208\u130d</b> \u12e8\u121a\u1208\u12cd\u1295 \u12ed\u132b\u1291\u1361\u1361 \u1208\u1203\u120e \u1308\u1260\u12eb \u12f0\u1295\u1260\u129e\u127d \u12a0\u1308\u120d\u130d\u120e\u1275 \u1263\u1208\u1219\u12eb\u12ce\u127d \u1235\u121d\u12ce\u1275\u1295\u1363 \u12eb\u120d\u12ce\u1275\u1295 \u12e8\u1275\u121d\u1205\u122d\u1275 \u12f0\u1228\u1303\u1363 \u1219\u12eb\u1293 \u12e8\u1235\u122b \u120d\u121d\u12f5 \u12ed\u1295\u1308\u1229\u12cb\u1278\u12cd\u1361\u1361"
            + "\u1218\u1228\u1303\u12cd\u1295 \u1260\u1203\u120e \u1308\u1260\u12eb \u120b\u12ed \u1218\u12dd\u130d\u1260\u12cd \u1208\u1240\u1323\u122a\u12ce\u127d \u12a5\u12ed\u1273 \u12a5\u1295\u12f2\u1260\u1243 \u12eb\u12f0\u122d\u1309\u120d\u12ce\u1273\u120d\u1361\u1361<br>"
            + "\u1208\u12f5\u122d\u1305\u1275\u12ce \u12c8\u12ed\u121d \u1208\u1218\u1296\u122a\u12eb \u1264\u1275\u12ce \u1230\u122b\u1270\u129b \u1218\u1245\u1320\u122d \u12a8\u1348\u1208\u1309 <b>\u1230\u122b\u1270\u129b \u1208\u1218\u1245\u1320\u122d</b> \u12e8\u121a\u1208\u12cd\u1295 \u12ed\u132b\u1291\u1361\u1361 \u12e8\u1203\u120e \u1308\u1260\u12eb \u12f0\u1295\u1260\u129e\u127d \u12a0\u1308\u120d\u130d\u120e\u1275 \u1263\u1208\u1219\u12eb\u12ce\u127d \u1208\u1218\u1245\u1320\u122d \u12e8\u1348\u1208\u1309\u1275\u1295 \u1263\u1208\u1219\u12eb \u1218\u1235\u1348\u122d\u1275 \u12e8\u121a\u12eb\u1219\u12cb\u1209 \u1235\u122b \u1348\u120b\u130a\u12ce\u127d\u1295  \u1218\u1228\u1303 \u12a0\u1323\u122d\u1270\u12cd  \u12a0\u12f5\u122b\u123b\u1278\u12cd\u1295 \u12ed\u1230\u1325\u12ce\u1273\u120d\u1361\u1361";

    public static String helloTebekaInfoEng = "If you need to talk to a lawyer for any legal advice, Press <b>General "
            + "Legal advice</b> and you will be connected to one of our qualified lawyers.<br>"
            + "If you need a Lawyer found in your region press <b>Talk to a lawyer in your Region</b> "
            + "to get connected to one of our qualified lawyers licensed in your area.<br>"
            + "If you want to be connected to a specific lawyer registered in Hello Tebeka press <b>Talk to your Preferred lawyer</b> "
            + "and then enter the Code of the Lawyer.<br>"
            + "HelloTebeka is the first legal advice platform in Ethiopia where user can access "
            + "various legal related services through their phone. Service is provided by over "
            + "40 Law offices all over Ethiopia in collaboration with Sample Partner Law Office. (8420)";

    public static String helloTebekaInfoAmh = "\u121b\u1295\u129b\u12c9\u1295\u121d \u12a0\u12ed\u1290\u1275 \u1215\u130b\u12ca \u1309\u12f3\u12ed \u1208\u121b\u121b\u12a8\u122d \u12a8\u1348\u1208\u1309" +
            " <b>\u12a0\u1320\u1243\u120b\u12ed \u1215\u130b\u12ca \u121d\u12ad\u122d \u1208\u121b\u130d\u1298\u1275</b> \u12e8\u121a\u1208\u12c9\u1295 \u12ed\u132b\u1291::"
            + "<br>\u1260\u121a\u1308\u1299\u1260\u1275 \u12ad\u120d\u120d \u1348\u1243\u12f5 \u1270\u1230\u1325\u1276\u12a0\u127d\u12cd \u12e8\u121a\u1230\u1229 \u1320\u1260\u1246\u127d\u1295 \u1208\u121b\u130d\u1298\u1275 \u12a8\u1348\u1208\u1309 <b>\u1260\u12a0\u1245\u122b\u1262\u12eb\u12ce \u12eb\u1208\u1295 \u1320\u1260\u1243 \u1208\u121b\u130d\u1298\u1275</b> \u12e8\u121a\u1208\u12c9\u1295 \u12ed\u132b\u1291::"
            + "<br>\u12a8\u12da\u1205 \u1260\u134a\u1275 \u12e8\u121a\u12eb\u12c8\u1241\u1275\u1295 \u12c8\u12ed\u121d \u12eb\u121b\u12a8\u1229\u1275\u1295 \u1320\u1260\u1243 \u121b\u130d\u1298\u1275 \u12a8\u1348\u1208\u1309 <b>\u12a8\u12da\u1200 \u1260\u134a\u1275 \u12a0\u121b\u12ad\u1228\u12c9\u1275 \u12e8\u1290\u1260\u1228\u1295 \u1320\u1260\u1243 \u1208\u121b\u130d\u1298\u1275</b> \u12e8\u121a\u1208\u12c9\u1295"
            + " \u1260\u1218\u132b\u1295 \u12e8\u1320\u1260\u1243\u12c9\u1295 \u1218\u1208\u12eb \u1241\u1325\u122d \u12eb\u1235\u1308\u1261 ::"
            +"<br>\u1203\u120e \u1320\u1260\u1243 \u1260\u12a2\u1275\u12ee\u1335\u12eb  \u12e8\u1218\u1300\u1218\u122d\u12eb\u12cd \u12e8\u1206\u1290 \u1260\u121e\u1263\u12ed\u120d \u1235\u120d\u12ad \u12e8\u121a\u1230\u1325 \u12e8\u1215\u130d \u121d\u12ad\u122d \u12a0\u1308\u120d\u130d\u120e\u1275 \u1290\u12cd:: \u12a0\u1308\u120d\u130d\u120e\u1271 \u1260\u1218\u120b\u12cd \u1200\u1308\u122a\u1271 \u1260\u121a\u1308\u1299 \u12a8 40 \u1260\u120b\u12ed \u12e8\u1215\u130d \u1263\u1208\u1219\u12eb\u12ce\u127d \u12a8 Sample Partner \u12e8\u1215\u130d  \u12a0\u1308\u120d\u130d\u120e\u1275 \u1262\u122e \u130b\u122d \u1260\u130b\u122b \u1260\u1218\u1206\u1295  "+
            "\u12e8\u121a\u1230\u1325 \u1290\u12cd:: (8420)";

    /**
     * Cash comes first, so infosEng[0] has no Service, because services[0] is null; infosEng[i]
     * for i from 1 to 4 describes services[i]. Reordering this array or services without the other
     * breaks that pairing.
     */
    public static String[] infosEng = {helloCashInfoEng, helloDoctorInfoEng,
            helloGebeyaInfoEng, helloSeraInfoEng, helloTebekaInfoEng};

    /**
     * Must keep the same order and length as infosEng so that switching language by isEng returns
     * the same service at the same index.
     */
    public static String[] infosAmh = {helloCashInfoAmh, helloDoctorInfoAmh,
            helloGebeyaInfoAmh, helloSeraInfoAmh, helloTebekaInfoAmh};

    /**
     * Created empty when the class loads; it holds rows only after populateHelloCashAL_Eng has
     * run.
     */
    public static ArrayList<OtherRowItem> helloCashAL_Eng = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloDoctorAL_Eng = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloGebeyaAL_Eng = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloSeraAL_Eng = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloTebekaAL_Eng = new ArrayList<OtherRowItem>();

    /**
     * The Amharic lists mirror the English ones: same row count per service and the same ids, so a
     * row found by id or position in one language lines up with the other.
     */
    public static ArrayList<OtherRowItem> helloCashAL_Amh = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloDoctorAL_Amh = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloGebeyaAL_Amh = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloSeraAL_Amh = new ArrayList<OtherRowItem>();

    public static ArrayList<OtherRowItem> helloTebekaAL_Amh = new ArrayList<OtherRowItem>();


    /**
     * Adds five rows; the third argument is the service letter plus the row's position, so c0 to
     * c4 match indexes 0 to 4. Nothing clears the list first, so calling this twice leaves ten
     * rows with each id twice.
     */
    public static void populateHelloCashAL_Amh() {
        helloCashAL_Amh.add(new OtherRowItem("unimplemented", "ምዝገባ", "c0"));
        // This code string has the form "*912#", unlike the comma-separated digit codes of the
        // other services, so code that handles these strings has to accept both forms.
        helloCashAL_Amh.add(new OtherRowItem("*912#", "ቀሪ ገንዘብ/ገንዘብ ለማስተላለፍ", "c1"));
        helloCashAL_Amh.add(new OtherRowItem("unimplemented", "የሃሎ ቅናሽ አገልግሎቶች", "c2"));
        helloCashAL_Amh.add(new OtherRowItem("8246", "እርዳታ", "c3"));
        // The Info row is always last and is the only row with an empty code string; in each list
        // its index is the list size minus one (4 here, 3 for doctor and tebeka, 2 for gebeya and
        // sera).
        helloCashAL_Amh.add(new OtherRowItem("", "መረጃ", "c4"));
    }

    /**
     * Same codes and ids as the Amharic cash list, in the same order, so the two lists differ only
     * in caption text.
     */
    public static void populateHelloCashAL_Eng() {
        helloCashAL_Eng.add(new OtherRowItem("unimplemented", "Register", "c0"));
        helloCashAL_Eng.add(new OtherRowItem("*912#", "Check your balance/Transfer Money", "c1"));
        helloCashAL_Eng.add(new OtherRowItem("unimplemented", "Hello Discounts", "c2"));
        helloCashAL_Eng.add(new OtherRowItem("8246", "Help", "c3"));
        helloCashAL_Eng.add(new OtherRowItem("", "Info", "c4"));
    }

    /**
     * Each code is three comma-separated fields beginning with 8896; the Amharic rows have 6 in
     * the second field.
     */
    public static void populateHelloDoctorAL_Amh() {
        helloDoctorAL_Amh.add(new OtherRowItem("8896,6,1", "ሃኪም ለማማከር", "d0"));
        helloDoctorAL_Amh.add(new OtherRowItem("8896,6,4", "አምቡላንስ ለመጥራት", "d1"));
        helloDoctorAL_Amh.add(new OtherRowItem("8896,6,3", "የቤት ህክምና አገልግሎት", "d2"));
        helloDoctorAL_Amh.add(new OtherRowItem("", "መረጃ", "d3"));
    }

    /**
     * Same first and last fields as the Amharic doctor rows, but the second field is 7 instead of
     * 6 (for example "8896,7,1" against "8896,6,1"), so the two languages produce different code
     * strings for the same row.
     */
    public static void populateHelloDoctorAL_Eng() {
        helloDoctorAL_Eng.add(new OtherRowItem("8896,7,1", "Advice", "d0"));
        helloDoctorAL_Eng.add(new OtherRowItem("8896,7,4", "Ambulance", "d1"));
        helloDoctorAL_Eng.add(new OtherRowItem("8896,7,3", "Home care", "d2"));
        helloDoctorAL_Eng.add(new OtherRowItem("", "Info", "d3"));
    }

    /**
     * Gebeya rows share the 8421 prefix with the Sera rows; gebeya takes last fields 1 and 2 and
     * sera takes 3 and 4, so the last field alone tells the four rows apart.
     */
    public static void populateHelloGebeyaAL_Amh() {
        helloGebeyaAL_Amh.add(new OtherRowItem("8421,6,1", "እቃ ለመግዛት", "g0"));
        helloGebeyaAL_Amh.add(new OtherRowItem("8421,6,2", "የሚሸጡትን ለማስተዋወቅ", "g1"));
        helloGebeyaAL_Amh.add(new OtherRowItem("", "መረጃ", "g2"));
    }

    /**
     * Like the Amharic gebeya list, with 7 in place of 6 in the second field.
     */
    public static void populateHelloGebeyaAL_Eng() {
        helloGebeyaAL_Eng.add(new OtherRowItem("8421,7,1", "Check  best deals to buy", "g0"));
        helloGebeyaAL_Eng.add(new OtherRowItem("8421,7,2", "Advertise your sales goods", "g1"));
        helloGebeyaAL_Eng.add(new OtherRowItem("", "Info", "g2"));
    }

    /**
     * The last field continues from the gebeya list (3 and 4), and the ids restart at s0 because
     * they count positions within this list only.
     */
    public static void populateHelloSeraAL_Amh() {
        helloSeraAL_Amh.add(new OtherRowItem("8421,6,3", "ስራ ለመፈለግ", "s0"));
        helloSeraAL_Amh.add(new OtherRowItem("8421,6,4", "ሰራተኛ ለመቅጠር", "s1"));
        helloSeraAL_Amh.add(new OtherRowItem("", "መረጃ", "s2"));
    }

    /**
     * Like the Amharic sera list, with 7 in place of 6 in the second field.
     */
    public static void populateHelloSeraAL_Eng() {
        helloSeraAL_Eng.add(new OtherRowItem("8421,7,3", "Find Job", "s0"));
        helloSeraAL_Eng.add(new OtherRowItem("8421,7,4", "Find employees or service providers", "s1"));
        helloSeraAL_Eng.add(new OtherRowItem("", "Info", "s2"));
    }

    /**
     * Uses the 8420 prefix; ids t0 to t3 follow list positions as in the other services.
     */
    public static void populateHelloTebekaAL_Amh() {
        helloTebekaAL_Amh.add(new OtherRowItem("8420,6,1", "አጠቃላይ ሕጋዊ ምክርን ለማግኘት", "t0"));
        // This code has four comma-separated fields where the other rows have three, so any code
        // that splits these strings must not assume a fixed field count.
        helloTebekaAL_Amh.add(new OtherRowItem("8420,6,2,1", "በአቅራቢያዎ ያለን ጠበቃን ለማማከር", "t1"));
        helloTebekaAL_Amh.add(new OtherRowItem("8420,6,3", "ከዚህ በፊት አማክረውት የነበረ ጠበቃን ለማግኘት  - የመለያ ቁጥሩን ያስገቡ", "t2"));
        helloTebekaAL_Amh.add(new OtherRowItem("", "መረጃ", "t3"));
    }

    /**
     * Like the Amharic tebeka list, with 7 in place of 6, including the four-field code
     * "8420,7,2,1".
     */
    public static void populateHelloTebekaAL_Eng() {
        helloTebekaAL_Eng.add(new OtherRowItem("8420,7,1", "For General Legal Advice", "t0"));
        helloTebekaAL_Eng.add(new OtherRowItem("8420,7,2,1", "To find a Lawyer in your Region", "t1"));
        helloTebekaAL_Eng.add(new OtherRowItem("8420,7,3", "To select your preferred Lawyer - Please enter the code", "t2"));
        helloTebekaAL_Eng.add(new OtherRowItem("", "Info", "t3"));
    }

    /**
     * Blocks the calling thread for the given number of milliseconds; if that is the Android main
     * thread, the UI cannot respond for that time. A negative value makes Thread.sleep throw
     * IllegalArgumentException, which is not caught here.
     */
    public static void sleep(long time) {
        try {
            // Thread.sleep clears the thread's interrupted status when it throws
            // InterruptedException.
            Thread.sleep(time);
        } catch (InterruptedException e) {
            // The interruption only prints a stack trace, so the method returns early without an
            // exception and the caller cannot see that the wait was cut short.
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows a message-only dialog; the Context must be able to host a window, such as
     * an Activity, for show to succeed.
     */
    public static void showAboutDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Html.fromHtml turns the <br> tags into line breaks.
        builder.setMessage(Html.fromHtml("Hello v1.0"
                + "<br>"
                + "Developer: Sample Developer"
                + "<br>"
                + "developer@mail.example"
                + "<br>"
                + "Copyright © 2014 Example Works"));

        // No buttons are set on the builder, so the dialog is closed through the default cancel
        // behaviour (back key or a touch outside), not through a button.
        AlertDialog dialog = builder.create();

        // show returns at once and does not wait for the user; the dialog is not stored anywhere,
        // so this method cannot dismiss it later.
        dialog.show();

    }
}
