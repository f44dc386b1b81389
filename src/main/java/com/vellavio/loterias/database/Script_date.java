/*
 * Holds the seed data for the themes table as one multi-row INSERT of 56 rows, with ids 1 to 56.
 * The string carries no logic of its own. DataBase.createTables runs it right after creating the
 * table, and DataBase.updateTables runs it after dropping and recreating the table. The rows fall
 * into a light group with ids 2 to 21, two parallel dark accent groups with ids 22 to 38 and 39 to
 * 55, and two standalone dark themes, ids 1 and 56, whose id_brother is 0.
 */
package com.vellavio.loterias.database;

/**
 * Within each group most columns repeat. The light rows share #EFF0F1 for status bar, toolbar and
 * background, and #FFFFFF for card, drawer and button text, while the accent fills toolbar text,
 * main colour and button colour. Rows 22 to 38 use #121212 with #1e1e1e cards, and rows 39 to 55
 * use #2D2D2D with #3D3D3D cards, all with #FFFFFF text. The exceptions show row by row: ids 9 and
 * 13 use #000000 for text instead of their accent, and id 34 uses #121212 for button text.
 */
public class Script_date {

    /**
     * The _id values are written out, not generated, because id_brother stores them. Light rows
     * that have a link point into 22 to 38, and that group and 39 to 55 point at each other. For
     * example, id 14 leads to 37, 37 leads to 54, and 54 leads back to 37. No dark row links to a
     * light id. Ordem values are not unique: ids 1 and 56, both mode 2, share ordem 1, so a sort
     * by ordem alone leaves their order to the query.
     */
    public static String dataThemes() {
        // Column order here must match each value tuple exactly; adding a column to the themes
        // table means extending every row, or the whole insert fails and no theme is seeded.
        // Colours are stored as hex text, toolbaritensdark is 1 for the light rows and 0 for the
        // dark ones, and ordem sets the display order within a group. id_brother links a theme to
        // its counterpart in another group by _id, with 0 meaning no counterpart: Pink, id 5,
        // points to 23, and 23 points back to 40 in the next group, while 39 to 55 point back into
        // 22 to 38. Mode groups the sets, 1 for the light rows and 2 or 3 for the dark
        // rows. Because updateTables drops and reinserts from this string, edits here replace any
        // user changes to stored themes on that path. Several titles end with a trailing space,
        // which is kept as part of the stored text.
        String sql = "insert into themes (_id,mode,title,statusBarColor,toolBarColor,toolbarTextColor,cardColor,textColor,toolbaritensdark,backgroundColor,drawercolor,maincolor,buttoncolor,buttontextcolor,ordem,id_brother) values" +
                "(1,2,'Dark by Google','#202125','#202125','#FFFFFF','#303135','#FFFFFF',0,'#202125','#202125','#FFFFFF','#FFFFFF','#000000',1,0)," +
                "(2,1,'Ligth','#EFF0F1','#EFF0F1','#0288D1','#FFFFFF','#0288D1',1,'#EFF0F1','#FFFFFF','#0288D1','#0288D1','#FFFFFF',9,0)," +
                "(3,1,'White','#EFF0F1','#EFF0F1','#000000','#FFFFFF','#000000',1,'#EFF0F1','#FFFFFF','#000000','#000000','#FFFFFF',20,0)," +
                "(4,1,'Red','#EFF0F1','#EFF0F1','#EF5350','#FFFFFF','#EF5350',1,'#EFF0F1','#FFFFFF','#EF5350','#EF5350','#FFFFFF',2,0)," +
                "(5,1,'Pink','#EFF0F1','#EFF0F1','#EC407A','#FFFFFF','#EC407A',1,'#EFF0F1','#FFFFFF','#EC407A','#EC407A','#FFFFFF',3,23)," +
                "(6,1,'Purple','#EFF0F1','#EFF0F1','#AB47BC','#FFFFFF','#AB47BC',1,'#EFF0F1','#FFFFFF','#AB47BC','#AB47BC','#FFFFFF',4,24)," +
                "(7,1,'Deep purple','#EFF0F1','#EFF0F1','#7E57C2','#FFFFFF','#7E57C2',1,'#EFF0F1','#FFFFFF','#7E57C2','#7E57C2','#FFFFFF',5,25)," +
                "(8,1,'Indigo','#EFF0F1','#EFF0F1','#5C6BC0','#FFFFFF','#5C6BC0',1,'#EFF0F1','#FFFFFF','#5C6BC0','#5C6BC0','#FFFFFF',6,26)," +
                "(9,1,'Blue','#EFF0F1','#EFF0F1','#1E88E5','#FFFFFF','#000000',1,'#EFF0F1','#FFFFFF','#1E88E5','#1E88E5','#FFFFFF',7,27)," +
                "(10,1,'Light Blue','#EFF0F1','#EFF0F1','#0288D1','#FFFFFF','#0288D1',1,'#EFF0F1','#FFFFFF','#0288D1','#0288D1','#FFFFFF',8,28)," +
                "(11,1,'Cyan','#EFF0F1','#EFF0F1','#0097A7','#FFFFFF','#0097A7',1,'#EFF0F1','#FFFFFF','#0097A7','#0097A7','#FFFFFF',10,29)," +
                "(12,1,'Teal','#EFF0F1','#EFF0F1','#009688','#FFFFFF','#009688',1,'#EFF0F1','#FFFFFF','#009688','#009688','#FFFFFF',11,30)," +
                "(13,1,'Green','#EFF0F1','#EFF0F1','#43A047','#FFFFFF','#000000',1,'#EFF0F1','#FFFFFF','#43A047','#43A047','#FFFFFF',12,31)," +
                "(14,1,'Deep Orange','#EFF0F1','#EFF0F1','#F4511E','#FFFFFF','#F4511E',1,'#EFF0F1','#FFFFFF','#F4511E','#F4511E','#FFFFFF',1,37)," +
                "(15,1,'Brown','#EFF0F1','#EFF0F1','#8D6E63','#FFFFFF','#8D6E63',1,'#EFF0F1','#FFFFFF','#8D6E63','#8D6E63','#FFFFFF',18,38)," +
                "(16,1,'Blue Gray','#EFF0F1','#EFF0F1','#78909C','#FFFFFF','#78909C',1,'#EFF0F1','#FFFFFF','#78909C','#78909C','#FFFFFF',19,0)," +
                "(17,1,'Light Green','#EFF0F1','#EFF0F1','#AED581','#FFFFFF','#AED581',1,'#EFF0F1','#FFFFFF','#AED581','#AED581','#FFFFFF',13,32)," +
                "(18,1,'Lime','#EFF0F1','#EFF0F1','#DCE775','#FFFFFF','#DCE775',1,'#EFF0F1','#FFFFFF','#DCE775','#DCE775','#FFFFFF',14,33)," +
                "(19,1,'Yellow','#EFF0F1','#EFF0F1','#FBC02D','#FFFFFF','#FBC02D',1,'#EFF0F1','#FFFFFF','#FBC02D','#FBC02D','#FFFFFF',15,34)," +
                "(20,1,'Amber','#EFF0F1','#EFF0F1','#FFD54F','#FFFFFF','#FFD54F',1,'#EFF0F1','#FFFFFF','#FFD54F','#FFD54F','#FFFFFF',16,35)," +
                "(21,1,'Orange','#EFF0F1','#EFF0F1','#FFB74D','#FFFFFF','#FFB74D',1,'#EFF0F1','#FFFFFF','#FFB74D','#FFB74D','#FFFFFF',17,36)," +
                //by google red
                "(22,2,'Dark by Google Red','#121212','#121212','#EF5350','#1e1e1e','#FFFFFF',0,'#121212','#121212','#EF5350','#EF5350','#FFFFFF',2,39)," +
                "(23,2,'Dark by Google Pink ','#121212','#121212','#F06292','#1e1e1e','#FFFFFF',0,'#121212','#121212','#F06292','#F06292','#FFFFFF',3,40)," +
                "(24,2,'Dark by Google Purple','#121212','#121212','#CE93D8','#1e1e1e','#FFFFFF',0,'#121212','#121212','#CE93D8','#CE93D8','#FFFFFF',4,41)," +
                "(25,2,'Dark by Google Deep purple','#121212','#121212','#B39DDB','#1e1e1e','#FFFFFF',0,'#121212','#121212','#B39DDB','#B39DDB','#FFFFFF',5,42)," +
                "(26,2,'Dark by Google Indigo ','#121212','#121212','#9FA8DA','#1e1e1e','#FFFFFF',0,'#121212','#121212','#9FA8DA','#9FA8DA','#FFFFFF',6,43)," +
                "(27,2,'Dark by Google Blue ','#121212','#121212','#64B5F6','#1e1e1e','#FFFFFF',0,'#121212','#121212','#64B5F6','#64B5F6','#FFFFFF',7,44)," +
                "(28,2,'Dark by Google Ligth Blue','#121212','#121212','#4FC3F7','#1e1e1e','#FFFFFF',0,'#121212','#121212','#4FC3F7','#4FC3F7','#FFFFFF',8,45)," +
                "(29,2,'Dark by Google Cyan','#121212','#121212','#26C6DA','#1e1e1e','#FFFFFF',0,'#121212','#121212','#26C6DA','#26C6DA','#FFFFFF',9,46)," +
                "(30,2,'Dark by Google Teal ','#121212','#121212','#4DB6AC','#1e1e1e','#FFFFFF',0,'#121212','#121212','#4DB6AC','#4DB6AC','#FFFFFF',10,47)," +
                "(31,2,'Dark by Google Green ','#121212','#121212','#4CAF50','#1e1e1e','#FFFFFF',0,'#121212','#121212','#4CAF50','#4CAF50','#FFFFFF',11,48)," +
                "(32,2,'Dark by Google Light Green','#121212','#121212','#8BC34A','#1e1e1e','#FFFFFF',0,'#121212','#121212','#8BC34A','#8BC34A','#FFFFFF',12,49)," +
                "(33,2,'Dark by Google Lime','#121212','#121212','#CDDC39','#1e1e1e','#FFFFFF',0,'#121212','#121212','#CDDC39','#CDDC39','#FFFFFF',13,50)," +
                "(34,2,'Dark by Google Yellow ','#121212','#121212','#FFF176','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FFF176','#FFF176','#121212',14,51)," +
                "(35,2,'Dark by Google Amber ','#121212','#121212','#FFCA28','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FFCA28','#FFCA28','#FFFFFF',15,52)," +
                "(36,2,'Dark by Google Orange','#121212','#121212','#FF9800','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FF9800','#FF9800','#FFFFFF',16,53)," +
                "(37,2,'Dark by Google Deep Orange','#121212','#121212','#FF5722','#1e1e1e','#FFFFFF',0,'#121212','#121212','#FF5722','#FF5722','#FFFFFF',17,54)," +
                "(38,2,'Dark by Google Brown ','#121212','#121212','#BCAAA4','#1e1e1e','#FFFFFF',0,'#121212','#121212','#BCAAA4','#BCAAA4','#FFFFFF',18,55)," +
                //stackoverflow dark
                "(39,3,'StackOverflow Dark Red','#2D2D2D','#2D2D2D','#EF5350','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#EF5350','#EF5350','#FFFFFF',19,22)," +
                "(40,3,'StackOverflow Dark Pink ','#2D2D2D','#2D2D2D','#F06292','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#F06292','#F06292','#FFFFFF',20,23)," +
                "(41,3,'StackOverflow Dark Purple','#2D2D2D','#2D2D2D','#CE93D8','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#CE93D8','#CE93D8','#FFFFFF',21,24)," +
                "(42,3,'StackOverflow Dark Deep purple','#2D2D2D','#2D2D2D','#B39DDB','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#B39DDB','#B39DDB','#FFFFFF',22,25)," +
                "(43,3,'StackOverflow Dark Indigo ','#2D2D2D','#2D2D2D','#9FA8DA','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#9FA8DA','#9FA8DA','#FFFFFF',23,26)," +
                "(44,3,'StackOverflow Dark Blue ','#2D2D2D','#2D2D2D','#64B5F6','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#64B5F6','#64B5F6','#FFFFFF',24,27)," +
                "(45,3,'StackOverflow Dark Ligth Blue','#2D2D2D','#2D2D2D','#4FC3F7','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#4FC3F7','#4FC3F7','#FFFFFF',25,28)," +
                "(46,3,'StackOverflow Dark Cyan','#2D2D2D','#2D2D2D','#26C6DA','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#26C6DA','#26C6DA','#FFFFFF',26,29)," +
                "(47,3,'StackOverflow Dark Teal ','#2D2D2D','#2D2D2D','#4DB6AC','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#4DB6AC','#4DB6AC','#FFFFFF',27,30)," +
                "(48,3,'StackOverflow Dark Green ','#2D2D2D','#2D2D2D','#4CAF50','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#4CAF50','#4CAF50','#FFFFFF',28,31)," +
                "(49,3,'StackOverflow Dark Light Green','#2D2D2D','#2D2D2D','#8BC34A','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#8BC34A','#8BC34A','#FFFFFF',29,32)," +
                "(50,3,'StackOverflow Dark Lime','#2D2D2D','#2D2D2D','#CDDC39','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#CDDC39','#CDDC39','#FFFFFF',30,33)," +
                "(51,3,'StackOverflow Dark Yellow ','#2D2D2D','#2D2D2D','#FFF176','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FFF176','#FFF176','#FFFFFF',31,34)," +
                "(52,3,'StackOverflow Dark Amber ','#2D2D2D','#2D2D2D','#FFCA28','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FFCA28','#FFCA28','#FFFFFF',32,35)," +
                "(53,3,'StackOverflow Dark Orange','#2D2D2D','#2D2D2D','#FF9800','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FF9800','#FF9800','#FFFFFF',33,36)," +
                "(54,3,'StackOverflow Dark Deep Orange','#2D2D2D','#2D2D2D','#FF5722','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#FF5722','#FF5722','#FFFFFF',34,37)," +
                "(55,3,'StackOverflow Dark Brown ','#2D2D2D','#2D2D2D','#BCAAA4','#3D3D3D','#FFFFFF',0,'#2D2D2D','#2D2D2D','#BCAAA4','#BCAAA4','#FFFFFF',35,38)," +
                //black by telegram
                "(56,2,'telegram','#1a242e','#1a242e','#ffffff','#212d3b','#ffffff',0,'#1a242e','#1a242e','#FFFFFF','#FFFFFF','#1a242e',1,0);";
        // Every value is a quoted literal, so a title containing an apostrophe must have it
        // doubled, or the statement breaks. _id is the primary key and this is a plain INSERT with
        // no conflict clause, so running it against a table that already holds these ids fails on
        // the first clash. SQLite then undoes the whole statement and leaves the table as it was,
        // which is why updateTables drops the table before reinserting.
        return sql;
    }
}
