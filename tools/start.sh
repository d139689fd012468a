#!/usr/bin/env bash
# Starts the app in Robolectric: tools/start.sh [--login] [ACTIVITY] [--es KEY VALUE]... [--millis N] [--png FILE]
# ACTIVITY is a class name (default .activity.LoadingActivity); --es adds string extras as `am start` does;
# --login starts it after the seeded user 张三 has logged in.
set -euo pipefail
cd "$(dirname "$0")/.."
activity="" extras="" millis=1000 png=target/screen.png login=false
while [ $# -gt 0 ]; do
  case "$1" in
    --es) extras+="--es"$'\1'"$2"$'\1'"$3"$'\1'; shift 3 ;;
    --millis) millis="$2"; shift 2 ;;
    --png) png="$2"; shift 2 ;;
    --login) login=true; shift ;;
    *) activity="$1"; shift ;;
  esac
done
mvn -q -B test -Dtest=AppStarter -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  "-Dstart.activity=$activity" "-Dstart.extras=$extras" "-Dstart.millis=$millis" "-Dstart.png=$png" "-Dstart.login=$login" \
  -Dsurefire.redirectTestOutputToFile=false 2>&1 | grep -v -e "^\[" -e "^Invalid ID" || true
