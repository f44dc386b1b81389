/*
 * Downloads a results page with jsoup on a background thread and walks the rows of one table on
 * it. It sorts each result cell into a per-column list, then only prints and logs those lists.
 * Nothing is returned or stored, so callers get no data back. test fetches another page the same
 * way and logs its text.
 */
package com.vellavio.loterias.util;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebScrapingBixo {

    public static void get(){
        // Network access runs on a new thread because Android rejects it on the main thread, so
        // the output appears after get has already returned.
        new Thread(){
            @Override
            public void run() {

                try {
                    Element body = null;

                    String URL_GET = "https://www.ojogodobicho.com/deu_no_poste";
                    // Sends a desktop browser user agent and a referrer, and get() blocks this
                    // worker thread until the page is downloaded and parsed.
                    Document doc = Jsoup.connect(URL_GET)
                            .userAgent("Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36")
                            .referrer("http://www.google.com")
                            .get();

                    Elements corpo = doc.getElementsByClass("seven columns");
                    // Takes the second matching element, so the page must contain at least two;
                    // with fewer, this throws and the catch below ends the whole run.
                    body = corpo.get(1);
                    System.out.println(body.text());
                    // first() gives null when there is no tbody, which makes this line throw into
                    // the same catch.
                    Elements rows = body.getElementsByTag("tbody").first().getElementsByTag("tr");


                    //resultados dos Bixos
                    List<String> BICHOS = new ArrayList<>();
                    // One list per result column, filled in row order; the row labels gathered in
                    // BICHOS are never logged below.
                    List<String> PTM_RESULTS = new ArrayList<>();
                    List<String> PT_RESULTS = new ArrayList<>();
                    List<String> PTV_RESULTS = new ArrayList<>();
                    List<String> PTN_RESULTS = new ArrayList<>();
                    List<String> COR_RESULTS = new ArrayList<>();


                    // Each row needs at least six cells: cell 0 is a label, and cells 1 to 5 hold
                    // text of the form "value-count".
                    for(Element row : rows){
                        Elements tds = row.getElementsByTag("td");

                        String bicho = tds.get(0).text();
                        BICHOS.add(bicho);
                        System.out.println("titulo: " + bicho);

                        // Splits on "-". For "12-3", "12" is kept because "3" is not "0", while
                        // "07-0" is skipped. "00" counts as nonzero because the test is an exact
                        // string match. Text without a dash throws and abandons all remaining
                        // rows.
                        String ptm = tds.get(1).text();
                        String ptm_bixo = ptm.split("-")[0];
                        String ptm_result_number = ptm.split("-")[1];
                        if (!ptm_result_number.equals("0")) {
                            PTM_RESULTS.add(ptm_bixo);
                            System.out.println("PTM: " + ptm_bixo);
                        }

                        String pt = tds.get(2).text();
                        String pt_bixo = pt.split("-")[0];
                        String pt_result = pt.split("-")[1];
                        if (!pt_result.equals("0")) {
                            PT_RESULTS.add(pt_bixo);
                            System.out.println("PT: " + pt_bixo);
                        }

                        String ptv = tds.get(3).text();
                        String ptv_bixo = ptv.split("-")[0];
                        String ptv_result = ptv.split("-")[1];
                        if (!ptv_result.equals("0")) {
                            PTV_RESULTS.add(ptv_bixo);
                            System.out.println("PTV: " + ptv_bixo);
                        }


                        String ptn = tds.get(4).text();
                        String ptn_bixo = ptn.split("-")[0];
                        String ptn_result_number = ptn.split("-")[1];
                        if (!ptn_result_number.equals("0")) {
                            PTN_RESULTS.add(ptn_bixo);
                            System.out.println("PTN: " + ptn_bixo);
                        }


                        // The same split-and-filter rule applies to the last column.
                        String cor = tds.get(5).text();
                        String cor_result = cor.split("-")[0];
                        String cor_result_number = cor.split("-")[1];
                        if (!cor_result_number.equals("0")) {
                            COR_RESULTS.add(cor_result);
                            System.out.println("COR: " + cor_result);
                        }

                    }

                    System.out.println("\n\nResultados\n");
                    System.out.println("PTM"+PTM_RESULTS);
                    System.out.println("PT"+PT_RESULTS);
                    System.out.println("PTV"+PTV_RESULTS);
                    System.out.println("PTN"+PTN_RESULTS);
                    System.out.println("COR"+COR_RESULTS);

                    // Lists appear in their toString form, e.g. "PTM[12, 05]".
                    Log.w("lof_web","PTM"+PTM_RESULTS);
                    Log.w("lof_web","PT"+PT_RESULTS);
                    Log.w("lof_web","PTV"+PTV_RESULTS);
                    Log.w("lof_web","PTN"+PTN_RESULTS);
                    Log.w("lof_web","COR"+COR_RESULTS);

                }catch (Exception e){
                    // Any network or parsing failure ends up here, and only its message is
                    // reported; rows parsed before the failure are never logged.
                    System.out.println("Erro " + e.getMessage());
                    Log.w("lof_web","Erro " + e.getMessage());
                }
            }

        }.start();



    }

    /**
     * Fetches a fixed page on a background thread and logs its text.
     */
    public static void test(){
        new Thread(){
            @Override
            public void run() {
                // Only IOException is caught, so any other exception propagates out of run on this
                // worker thread.
                try {
                    Document doc = Jsoup.connect("https://www.google.ca/")
                            .userAgent("Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36")
                            .referrer("http://www.google.com")
                            .get();

                    Log.w("lof_web",doc.text());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
