#!/usr/bin/env bash
# The indoor map's data host: the real parse-server (npm) over a private PostgreSQL (Debian) cluster.
#   tools/parse/parse.sh start   installs what is missing, starts PostgreSQL and parse-server on free
#                                loopback ports, loads the map project (seed.js) and prints the server URL
#                                (also kept in target/parse/url)
#   tools/parse/parse.sh stop    stops both and removes the cluster
# The app reaches the server through the system property ipsmap.parseServer=<that URL>.
set -euo pipefail
cd "$(dirname "$0")"
HERE=$PWD
RUN=${PARSE_RUN_DIR:-$HERE/../../target/parse}
APP_ID=ipsmap CLIENT_KEY=ipsmap-client MASTER_KEY=ipsmap-master-local
as_pg() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }
free_port() { node -e "const s=require('net').createServer();s.listen(0,'127.0.0.1',()=>{console.log(s.address().port);s.close()})"; }

stop() {
  if [ -f "$RUN/parse.pid" ]; then kill "$(cat "$RUN/parse.pid")" 2>/dev/null || true; rm -f "$RUN/parse.pid"; fi
  if [ -f "$RUN/pgdir" ]; then
    local pg; pg=$(cat "$RUN/pgdir")
    [ -d "$pg/data" ] && as_pg "$(cat "$RUN/pgbin")/pg_ctl" -D "$pg/data" -m fast -w stop >/dev/null 2>&1 || true
    rm -rf "$pg"; rm -f "$RUN/pgdir"
  fi
  rm -f "$RUN/url"
}

start() {
  stop
  mkdir -p "$RUN"
  PGBIN=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -1 || true)
  if [ -z "$PGBIN" ]; then
    apt-get update >/dev/null && DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql >/dev/null
    PGBIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
  fi
  echo "$PGBIN" > "$RUN/pgbin"
  [ -d node_modules/parse-server ] || npm ci --no-audit --no-fund >"$RUN/npm.log" 2>&1

  # PostgreSQL refuses to run as root: the cluster lives in a temporary folder owned by postgres.
  local pg; pg=$(mktemp -d /tmp/ipsmap-pg.XXXXXX)
  echo "$pg" > "$RUN/pgdir"
  [ "$(id -u)" = 0 ] && chown postgres "$pg"
  local pgport; pgport=$(free_port)
  as_pg "$PGBIN/initdb" -D "$pg/data" -U parse --auth=trust -E UTF8 >"$RUN/initdb.log" 2>&1
  as_pg "$PGBIN/pg_ctl" -D "$pg/data" -l "$pg/postgres.log" -w \
    -o "-p $pgport -k $pg -c listen_addresses=127.0.0.1" start >/dev/null
  as_pg "$PGBIN/createdb" -h 127.0.0.1 -p "$pgport" -U parse ipsmap

  local port; port=$(free_port)
  local url="http://127.0.0.1:$port/parse"
  nohup node node_modules/parse-server/bin/parse-server --appId "$APP_ID" --clientKey "$CLIENT_KEY" \
    --masterKey "$MASTER_KEY" --databaseURI "postgres://parse@127.0.0.1:$pgport/ipsmap" \
    --port "$port" --host 127.0.0.1 --serverURL "$url" --allowCustomObjectId true --logsFolder "$RUN/logs" \
    >"$RUN/parse-server.log" 2>&1 &
  echo $! > "$RUN/parse.pid"
  for _ in $(seq 1 120); do
    if node -e "fetch('$url/health').then(r=>process.exit(r.ok?0:1),()=>process.exit(1))"; then break; fi
    kill -0 "$(cat "$RUN/parse.pid")" 2>/dev/null || { tail -20 "$RUN/parse-server.log" >&2; exit 1; }
    sleep 0.5
  done
  PARSE_URL=$url APP_ID=$APP_ID MASTER_KEY=$MASTER_KEY node seed.js
  echo "$url" > "$RUN/url"
  echo "$url"
}

case "${1:-}" in
  start) start ;;
  stop) stop ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
