# Packs resources under R.java's ids, runs the tests.
set -e
mvn -q test-compile
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /int/{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' \
  src/main/java/ru/ixtania/mobile/dvatomata5314/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
